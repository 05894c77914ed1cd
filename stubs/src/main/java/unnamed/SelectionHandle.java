package unnamed;

/** Stand-in for Compose's text classification holder of a selection: its token, lock and last result. */
public class SelectionHandle implements Selection {
    public final Object token;
    public final Mutex mutex = new Mutex();
    public final ValueField state;

    public SelectionHandle(Object token, ValueField state) {
        this.token = token;
        this.state = state;
    }
}
