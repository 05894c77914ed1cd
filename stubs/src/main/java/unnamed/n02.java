package unnamed;

/** Stand-in for Material3's SnackbarHostState under its obfuscated name: another name of SnackbarState. */
public interface n02 extends FeedbackSink {
}
