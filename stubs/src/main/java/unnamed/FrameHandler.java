// Stands in for Compose runtime's withFrameNanos block: onFrame(frameTimeNanos).
package unnamed;

public interface FrameHandler {
    Object invoke(long frameTimeNanos);
}
