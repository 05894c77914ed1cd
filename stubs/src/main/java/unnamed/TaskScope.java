package unnamed;

/** Stand-in for kotlinx's CoroutineScope under the name AppComposables uses: another name of CoroutineScopeBridge. */
public interface TaskScope extends CoroutineScope {
}
