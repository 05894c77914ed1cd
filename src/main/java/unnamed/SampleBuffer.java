/*
 * Collects integer sample pairs: each addSample appends x to xs and to the moving-average window,
 * and y to ys. The mode, fixed at construction, chooses the window parameters.
 */
package unnamed;

public final class SampleBuffer {
    public final IntList xs;
    public final IntList ys;
    public final MovingAverage window;
    public final int mode;
    public boolean dirty;
    public Object tag;

    /**
     * x is compared as a float, so any negative int reaches Require.check. Mode 0 gives a message
     * without the value, while other modes include it, so x = -3 yields a message ending in (-3).
     */
    public final void addSample(int x, int y) {
        switch (mode) {
            case 0 -> {
                if (!(x >= 0.0f)) { Require.check("Index should be non-negative"); }
                xs.add(x);
                window.add(x);
                ys.add(y);
            }
            default -> {
                if (!(x >= 0.0f)) { Require.check("Index should be non-negative (" + x + ")"); }
                xs.add(x);
                window.add(x);
                ys.add(y);
            }
        }
    }

    public SampleBuffer(int capacity, int sumCapacity, int mode) {
        // Mode 1 builds the window with 30 and 100, and any other mode with 90 and 200. xs and the
        // window share capacity, while ys uses sumCapacity.
        switch (this.mode = mode) {
            case 1 -> {
                xs = new IntList(capacity);
                ys = new IntList(sumCapacity);
                window = new MovingAverage(capacity, 30, 100);
            }
            default -> {
                xs = new IntList(capacity);
                ys = new IntList(sumCapacity);
                window = new MovingAverage(capacity, 90, 200);
            }
        }
    }
}
