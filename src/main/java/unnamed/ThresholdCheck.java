/*
 * On each invoke, answers a yes/no question about a PagerScrollState as a boxed Boolean.
 */
package unnamed;

/// mode 为 0 时：当前页小于最大页则返回 true；其他 mode：当前页大于 0 则返回 true
public final class ThresholdCheck implements NoArgFunction {
    public final int mode;
    public final PagerScrollState state;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        PagerScrollState state = this.state;
        boolean result = false;
        switch (mode) {
            case 0 -> {
                // The values are read on every call, so the result reflects the state at that
                // moment. For example, currentPage 4 with maxPage 4 gives false.
                if (state.currentPage.value() < state.maxPage.value()) result = true;
                return result;
            }
            default -> {
                if (state.currentPage.value() > 0) result = true;
                return result;
            }
        }
    }

    /**
     * Takes state before mode, the opposite of the field order.
     */
    public ThresholdCheck(PagerScrollState state, int mode) {
        this.mode = mode;
        this.state = state;
    }
}
