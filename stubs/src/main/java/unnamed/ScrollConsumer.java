// Stands in for Compose foundation's ScrollScope: consume is scrollBy.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
