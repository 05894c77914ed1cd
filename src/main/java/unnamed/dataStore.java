package unnamed;

/** The store a password record was read from; LoadImageTask's password check reads its payload. */
public final class dataStore {
    public final Object payload;

    public dataStore(Object payload) {
        this.payload = payload;
    }
}
