// Stands in for kotlinx's JobImpl (a plain completable job).
package unnamed;

public class qt extends jr0 {
    public qt(boolean active) {
        super(active);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
