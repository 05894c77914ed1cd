package unnamed;

/** Stand-in for androidx.activity's ActivityResultLauncher<String> (a "create document" request) under the name the app gives it. */
public abstract class CreateDocumentLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
    /** Asks the system to create the document named input; the registered callback writes it. */
    @Override
    public abstract void launch(Object input);
}
