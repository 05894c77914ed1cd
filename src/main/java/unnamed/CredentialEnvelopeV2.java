/*
 * Holds two IV and data pairs, one for a key and one for the data, keeping all four arrays by
 * reference as passed.
 */
package unnamed;

public final class CredentialEnvelopeV2 {
    public final byte[] keyIv;
    public final byte[] keyData;
    public final byte[] dataIv;
    public final byte[] data;

    public CredentialEnvelopeV2(byte[] keyIv, byte[] keyData, byte[] dataIv, byte[] data) {
        this.keyIv = keyIv;
        this.keyData = keyData;
        this.dataIv = dataIv;
        this.data = data;
    }
}
