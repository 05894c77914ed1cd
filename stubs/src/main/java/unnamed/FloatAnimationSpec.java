// Stands in for Compose foundation's ScrollScope: consume is scrollBy.
package unnamed;

public interface FloatAnimationSpec {
    float consume(float delta);
}
