package unnamed;

/** Stand-in for Material3's SnackbarHostState under MultiTaskRunnable's name: another name of SnackbarState. */
public interface FeedbackSink {
    void show(String message);

    void dismiss();
}
