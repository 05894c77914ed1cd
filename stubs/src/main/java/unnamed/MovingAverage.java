// Stands in for Compose foundation's lazy-layout average of recent item sizes (window and limits).
package unnamed;

public final class MovingAverage {
    public final int[] samples;
    public final int window;
    public final int limit;
    private int next;

    public MovingAverage(int capacity, int window, int limit) {
        this.samples = new int[Math.max(1, Math.min(capacity, window))];
        this.window = window;
        this.limit = limit;
    }

    public void add(int value) {
        samples[next] = value;
        next = (next + 1) % samples.length;
    }
}
