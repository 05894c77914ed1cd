package unnamed;

/** Stand-in for the presenter a library view state is built from: e.f holds the current selection. */
public final class StatePresenter {
    public final Source e;

    public StatePresenter(ValueFlow selection) {
        this.e = new Source(selection);
    }

    public static final class Source {
        public final ValueFlow f;

        Source(ValueFlow selection) {
            this.f = selection;
        }
    }
}
