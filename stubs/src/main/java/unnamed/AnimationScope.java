// Stands in for Compose animation's AnimationScope: the running value and cancel.
package unnamed;

public abstract class AnimationScope {
    public final ValueField value;

    protected AnimationScope(ValueField value) {
        this.value = value;
    }

    public abstract void cancel();
}
