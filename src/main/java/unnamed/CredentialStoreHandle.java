/*
 * Carries one payload reference of any type, fixed at construction; readers cast it to what they
 * expect.
 */
package unnamed;

/** The store a password record was read from; LoadImageTask's password check reads its payload. */
public final class CredentialStoreHandle {
    public final Object payload;

    public CredentialStoreHandle(Object payload) {
        this.payload = payload;
    }
}
