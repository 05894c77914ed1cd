package unnamed;

/** Stand-in for a library view state: presenter, filter, options and the combined selection. */
public final class ViewState {
    public final StatePresenter a;
    public final Filter b;
    public final Options c;
    public final Combined d;

    public ViewState(StatePresenter presenter, Filter filter, Options options, Combined combined) {
        this.a = presenter;
        this.b = filter;
        this.c = options;
        this.d = combined;
    }
}
