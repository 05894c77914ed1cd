/*
 * Switches the settings screen to a document when invoked with one.
 */
package unnamed;

/** Opens a legal document on its own settings page (kind 4). */
public final class DocumentOpener implements OneArgFunction {
    public final ObservableValue document;
    public final ObservableValue page;
    public final int kind;

    public DocumentOpener(ObservableValue document, ObservableValue page, int kind) {
        this.document = document;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        // The document is stored before the page changes, so the legal-document page already has
        // its content when it becomes current.
        document.setValue(value);
        page.setValue(SettingsPage.LEGAL_DOCUMENT);
        return Unit.INSTANCE;
    }
}
