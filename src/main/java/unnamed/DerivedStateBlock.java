/*
 * Kind 1 returns t.b(); every other kind returns the boolean check below.
 */
package unnamed;

/**
 * Compose animation's Transition derived blocks: 0 whether frames must run, 1 the total duration.
 */
public final class DerivedStateBlock implements Function0Bridge {
    public final Transition transition;
    public final int kind;

    public DerivedStateBlock(Transition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Transition t = transition;
        if (kind == 1) return t.b();
        // True when d's value differs from c(), when g holds anything but Long.MIN_VALUE, or when
        // h is true; the checks short-circuit in that order.
        return !Strings.areEqual(t.d.getValue(), t.c()) || t.g.get() != Long.MIN_VALUE || (Boolean) t.h.getValue();
    }
}
