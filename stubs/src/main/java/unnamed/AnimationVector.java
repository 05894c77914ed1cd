// Stands in for Compose animation's AnimationVector: float components by index.
package unnamed;

public abstract class AnimationVector implements AnimVector, MotionVector {
    public abstract AnimationVector newVector();

    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    @Override
    public void d() {
        for (int i = 0; i < getSize(); i++) set(0.0f, i);
    }
}
