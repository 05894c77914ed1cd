package unnamed;

/** Stand-in for Compose's LazyLayoutItemReusePolicy: the item factory whose slots may be reused (the stand-in disposes instead). */
public final class SlotReusePolicy {
    public final Object factory;

    public SlotReusePolicy(Object factory) {
        this.factory = factory;
    }
}
