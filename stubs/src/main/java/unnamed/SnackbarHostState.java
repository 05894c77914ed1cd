package unnamed;

/** Stand-in for Material3's SnackbarHostState: another name of SnackbarState. */
public interface SnackbarHostState extends FeedbackSink {
}
