// Stands in for Compose animation-core's AnimationVector: a fixed number of float components.
package unnamed;

public abstract class AnimationVectorBase {
    /** get(index) */
    public abstract float a(int index);

    /** size */
    public abstract int b();

    /** newVector() */
    public abstract AnimationVectorBase c();

    /** set(index, value) */
    public abstract void e(float value, int index);
}
