package unnamed;

/** Stand-in for kotlinx's CancelHandler: what a cancellable continuation runs when it is cancelled. */
public interface CancellationHandler extends kotlinx.coroutines.CancelHandler {
}
