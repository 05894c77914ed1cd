/*
 * Pairs an IV with its data, keeping both arrays by reference as passed, so later changes to the
 * caller's arrays show through.
 */
package unnamed;

public final class CredentialEnvelopeV1 {
    public final byte[] iv;
    public final byte[] data;

    public CredentialEnvelopeV1(byte[] iv, byte[] data) {
        this.iv = iv;
        this.data = data;
    }
}
