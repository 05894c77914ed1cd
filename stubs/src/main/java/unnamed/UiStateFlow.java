package unnamed;

/** Stand-in for kotlinx's StateFlowImpl as the code reaches it: value, and updateState(expected, new) (expected null = set). */
public final class UiStateFlow {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    private UiStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public static UiStateFlow of(kotlinx.coroutines.flow.MutableStateFlow<Object> flow) {
        return new UiStateFlow(flow);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
