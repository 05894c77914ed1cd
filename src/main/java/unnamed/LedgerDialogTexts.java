/*
 * Holds five shared ComposeLambda constants. Each pairs a fixed key with a content lambda picked
 * by its number, and all pass false as the last argument. They are built once when the class
 * loads, so every use reads the same instances.
 */
package unnamed;

/**
 * Titles and texts of the ledger screen's two dialogs: discarding the record being entered, and
 * deleting an entry.
 */
public final class LedgerDialogTexts {
    public static final ComposeLambda dialogIcon = new ComposeLambda(-1190338921, new CompositionDialogContent(15), false);
    public static final ComposeLambda dialogTitle = new ComposeLambda(1507418038, new CompositionDialogContent(16), false);
    public static final ComposeLambda sessionDialogIcon = new ComposeLambda(-1330237432, new CompositionDialogContent(17), false);
    /** The discard dialog's confirm label. */
    public static final ComposeLambda discardLabel = new ComposeLambda(-2026340471, new ComposableContentLambda(21), false);
    public static final ComposeLambda sessionDialogTitle = new ComposeLambda(1367519143, new CompositionDialogContent(18), false);

    /**
     * The private constructor means the class is only a holder for the static fields above.
     */
    private LedgerDialogTexts() {
    }
}
