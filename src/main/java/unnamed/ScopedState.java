package unnamed;

/** The item content factory under the name the lazy layout body builds it by: another name of ListState. */
public final class ScopedState extends ListState {
    public ScopedState(Owner layout, Function0Bridge provider) {
        super(layout, provider);
    }
}
