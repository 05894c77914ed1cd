// Stands in for Compose UI's frame source that a FrameRequests set waits on.
package unnamed;

public interface FrameTarget {
}
