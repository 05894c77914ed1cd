package unnamed;

/** Stand-in for a library object whose suspending step a(v) a merged coroutine (RemoteMetadataTask variant 0) runs. */
public interface vf0 {
    void b();

    static void a(vf0 target) {
        target.b();
    }
}
