// Stands in for kotlinx's JobImpl (a plain completable job) under its obfuscated name.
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
