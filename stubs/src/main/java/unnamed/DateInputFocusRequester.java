package unnamed;

/** Stand-in for a library object whose suspending step a(v) a merged coroutine (RemoteMetadataTask variant 0) runs. */
public interface DateInputFocusRequester {
    void b();

    static void a(DateInputFocusRequester target) {
        target.b();
    }
}
