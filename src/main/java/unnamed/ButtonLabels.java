/*
 * Each constant is one ComposableLambda, built once when the class loads from a distinct integer
 * key and a content lambda. The labels use ComposableContentLambda kinds 0, 1, 2, 3, 6 and 29, and
 * the month arrows use DialogHandler kinds 13 and 14. Because they are static, every button that
 * uses one shares the same instance instead of creating a new one each time it is composed. All of
 * them pass false as the third argument.
 */
package unnamed;

/** The shared content lambdas of buttons: their labels and the month arrows. */
public final class ButtonLabels {
    public static final ComposableLambda SAVE_LOCAL_FIRST = new ComposableLambda(-1480431265, new ComposableContentLambda(0), false);
    public static final ComposableLambda CANCEL = new ComposableLambda(-1480431266, new ComposableContentLambda(1), false);
    public static final ComposableLambda OVERWRITE_ANYWAY = new ComposableLambda(-1480431267, new ComposableContentLambda(2), false);
    public static final ComposableLambda CONFIRM_OVERWRITE = new ComposableLambda(-1480431268, new ComposableContentLambda(3), false);
    public static final ComposableLambda CONFIRM = new ComposableLambda(-1480431269, new ComposableContentLambda(6), false);
    public static final ComposableLambda CONFIRM_WITHDRAW = new ComposableLambda(-1480431272, new ComposableContentLambda(29), false);
    public static final ComposableLambda PREVIOUS_MONTH = new ComposableLambda(-1480431270, new DialogHandler(13, (byte) 0), false);
    public static final ComposableLambda NEXT_MONTH = new ComposableLambda(-1480431271, new DialogHandler(14, (byte) 0), false);

    private ButtonLabels() {
    }
}
