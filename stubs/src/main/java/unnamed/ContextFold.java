package unnamed;

/**
 * Stand-in for kotlinx's ThreadContext folds: 3 counts the thread elements (one element is
 * returned itself), 4 finds the first one, 5 updates each into the ThreadState.
 */
public final class ContextFold implements Function2Bridge {
    public final int kind;

    public ContextFold(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object accumulated, Object element) {
        boolean isThread = element instanceof ThreadElement;
        switch (kind) {
            case 3: {
                if (!isThread) {
                    return accumulated;
                }
                int count = accumulated instanceof Integer ? (Integer) accumulated : 1;
                return count == 0 ? element : count + 1;
            }
            case 4:
                if (accumulated != null || !isThread) {
                    return accumulated;
                }
                return element;
            default: {
                ThreadState state = (ThreadState) accumulated;
                if (isThread) {
                    ThreadElement bound = (ThreadElement) element;
                    state.append(bound, bound.update());
                }
                return state;
            }
        }
    }
}
