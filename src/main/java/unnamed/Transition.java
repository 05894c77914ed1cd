/*
 * Drives a tree of animated transitions. Each node has a current value read through c() from its
 * TransitionState, a target value, an (initial, target) pair, a list of TransitionAnimation
 * objects and a list of child transitions. k sets a new target, and j seeks to a given initial and
 * target pair and resets the animations. h steps every unfinished animation to a play time and
 * recurses into children whose target still differs from their value. i completes the node and its
 * subtree by writing each target into the state object. Only the root's f holds time, which
 * children reach through e().
 */
package unnamed;

public final class Transition {
    public final TransitionState a;
    public final Transition b;
    public final String c;
    /**
     * The target value. It starts equal to c(), is replaced by k and j, and is copied into the
     * state object by i.
     */
    public final MutableState d;
    /**
     * The latest (initial, target) pair, starting as (c(), c()).
     */
    public final MutableState e;
    /**
     * The time base, starting at 0. e() reads it only on the root, and i resets it only on the
     * root.
     */
    public final MutableLong f;
    /**
     * The start time. Long.MIN_VALUE means none is recorded. h records the first time it is given,
     * and i and j clear it again.
     */
    public final MutableLong g;
    /**
     * Raised by k when the target changes before any start time is recorded. Every call to h
     * clears it.
     */
    public final MutableState h;
    public final TransitionList i;
    public final TransitionList j;
    /**
     * Set by j when it applies a seek. While it is true, a() leaves the target alone, and g()
     * reads this value.
     */
    public final MutableState k;

    public Transition(final TransitionState transitionState, final Transition transition, final String label) {
        this.a = transitionState;
        this.b = transition;
        this.c = label;
        this.d = StateFactory.create(this.c());
        this.e = StateFactory.create(new TransitionStatePair(this.c(), this.c()));
        this.f = new MutableLong(0L);
        this.g = new MutableLong(Long.MIN_VALUE);
        this.h = StateFactory.create(false);
        this.i = new TransitionList();
        this.j = new TransitionList();
        this.k = StateFactory.create(false);
        DerivedStateFactory.derive(new DerivedStateBlock(this, 1));
    }

    /**
     * When bits 0x6 of changed are clear, dirty gains 4 or 2 from a composer check on targetState,
     * and bit 0x8 picks which check is used. When bits 0x30 are clear, dirty gains 32 or 16 from a
     * check on this object. If g() is false, the method calls k(targetState) and, when a
     * remembered derived value is true, launches an AnimationLambda effect in a remembered
     * coroutine scope.
     */
    public final void a(final Object targetState, final Composer composer, final int changed) {
        composer.Z(-1493585151);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) != 0x0) ? composer.h(targetState) : composer.f(targetState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.f(this) ? 32 : 16);
        }
        if (composer.P(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            if (!this.g()) {
                composer.Y(466062241);
                this.k(targetState);
                // The remembered values are rebuilt when the bits for this object equal 0x20 or
                // the slot is empty. For example, changed 0 with both checks true gives dirty 36,
                // and 36 & 0x70 is 0x20.
                final boolean selfChanged = (dirty & 0x70) == 0x20;
                Object shouldLaunch = composer.M();
                final Sentinel empty = Sentinels.EMPTY;
                if (selfChanged || shouldLaunch == empty) {
                    shouldLaunch = DerivedStateFactory.derive(new DerivedStateBlock(this, 0));
                    composer.i0(shouldLaunch);
                }
                if ((Boolean) ((ValueField)shouldLaunch).getValue()) {
                    composer.Y(466470356);
                    Object rememberedScope = composer.M();
                    if (rememberedScope == empty) {
                        rememberedScope = Strings.createCoroutineScope(composer);
                        composer.i0(rememberedScope);
                    }
                    final CoroutineScope scope = (CoroutineScope)rememberedScope;
                    final boolean invalid = composer.h(scope) | ((dirty & 0x70) == 0x20);
                    Object effect = composer.M();
                    if (invalid || effect == empty) {
                        effect = new AnimationLambda(16, scope, this);
                        composer.i0(effect);
                    }
                    Strings.launchEffect(scope, this, (EffectBlock)effect, composer);
                    composer.p(false);
                }
                else {
                    composer.Y(467712929);
                    composer.p(false);
                }
                composer.p(false);
            }
            else {
                composer.Y(467722849);
                composer.p(false);
            }
        }
        else {
            composer.S();
        }
        final ScopeRecord restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        // The restart block captures the original changed value, not dirty, together with this
        // object and targetState.
        restartScope.block = new RestartLambda(changed, 11, this, targetState);
    }

    /**
     * Returns the longest duration found in this node's animations and, recursively, in all its
     * descendants. For example, animations of 300 and 500 plus a child whose longest is 700 give
     * 700. A tree with no animations gives 0.
     */
    public final long b() {
        final TransitionList i = this.i;
        long longest = 0L;
        int childIndex = 0;
        for (int size = i.size(), index = 0; index < size; ++index) {
            longest = Math.max(longest, ((TransitionAnimation)i.get(index)).duration.get());
        }
        final TransitionList children = this.j;
        for (int childCount = children.size(); childIndex < childCount; ++childIndex) {
            longest = Math.max(longest, ((Transition)children.get(childIndex)).b());
        }
        return longest;
    }

    public final Object c() {
        return this.a.b.getValue();
    }

    public final boolean d() {
        final TransitionList children = this.j;
        for (int childCount = children.size(), index = 0; index < childCount; ++index) {
            if (((Transition)children.get(index)).d()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks up through the parents and returns the root's f, so every node in a tree reads one
     * shared time value.
     */
    public final long e() {
        final Transition parent = this.b;
        if (parent != null) {
            return parent.e();
        }
        return this.f.get();
    }

    public final StatePair f() {
        return (StatePair)this.e.getValue();
    }

    public final boolean g() {
        return (boolean)this.k.getValue();
    }

    /**
     * The first call after a reset records time in g and sets the state's flag. Later calls set
     * that flag only if it has been cleared.
     */
    public final void h(final long time, final boolean toEnd) {
        final TransitionState state = this.a;
        final MutableState running = state.a;
        final MutableLong startTime = this.g;
        if (startTime.get() == Long.MIN_VALUE) {
            startTime.set(time);
            state.a.setValue(true);
        }
        else if (!(Boolean) running.getValue()) {
            running.setValue(true);
        }
        this.h.setValue(false);
        final TransitionList i = this.i;
        final int size = i.size();
        // allFinished stays 1 only if every animation is finished after this step and every
        // child's target equals its c(). For example, two finished animations and one child still
        // differing leave it at 0, so i() is not called.
        int allFinished = 1;
        for (int index = 0; index < size; ++index) {
            final TransitionAnimation transitionAnimation = (TransitionAnimation)i.get(index);
            final MutableState finished = transitionAnimation.finished;
            final MutableState finishedState = transitionAnimation.finished;
            if (!(Boolean) finished.getValue()) {
                long playTime;
                // When toEnd is true, each animation's full duration is used as its play time, so
                // its value and velocity are taken at its end.
                if (toEnd) {
                    playTime = transitionAnimation.animation().durationNanos();
                }
                else {
                    playTime = time;
                }
                final Object value = transitionAnimation.animation().valueAt(playTime);
                transitionAnimation.value.setValue(value);
                transitionAnimation.velocity = transitionAnimation.animation().velocityAt(playTime);
                if (transitionAnimation.animation().isFinishedAt(playTime)) {
                    finishedState.setValue(true);
                }
            }
            boolean isFinished = false;
            if ((Boolean) finishedState.getValue()) {
                isFinished = true;
            }
            allFinished = ((allFinished != 0 && isFinished) ? 1 : 0);
        }
        final TransitionList children = this.j;
        for (int childCount = children.size(), index = 0; index < childCount; ++index) {
            final Transition child = (Transition)children.get(index);
            // A child is stepped only while its target differs from c(). A child that completes
            // during the step has its target copied by its own i(), so it then counts as finished.
            if (!Strings.areEqual(child.d.getValue(), child.c())) {
                child.h(time, toEnd);
            }
            int childFinished;
            if (Strings.areEqual(child.d.getValue(), child.c())) {
                childFinished = 1;
            }
            else {
                childFinished = 0;
            }
            allFinished = ((allFinished != 0 && childFinished != 0) ? 1 : 0);
        }
        if (allFinished != 0) {
            this.i();
        }
    }

    /**
     * Clears the start time, copies the target into the state object, resets the time base only on
     * the root and recurses into every child, so the whole subtree completes together.
     */
    public final void i() {
        this.g.set(Long.MIN_VALUE);
        final Object value = this.d.getValue();
        final TransitionState state = this.a;
        state.b.setValue(value);
        if (this.b == null) {
            this.f.set(0L);
        }
        state.a.setValue(false);
        final TransitionList children = this.j;
        for (int childCount = children.size(), index = 0; index < childCount; ++index) {
            ((Transition)children.get(index)).i();
        }
    }

    public final void j(final Object initialState, final Object targetState) {
        this.g.set(Long.MIN_VALUE);
        final TransitionState state = this.a;
        state.a.setValue(false);
        // The target, the pair and k are rewritten unless k is already set with the same initial
        // and target. Children already marked by k re-apply their own pair, and every animation is
        // reset in either case.
        if (!this.g() || !Strings.areEqual(this.c(), initialState) || !Strings.areEqual(this.d.getValue(), targetState)) {
            if (!Strings.areEqual(this.c(), initialState)) {
                state.b.setValue(initialState);
            }
            this.d.setValue(targetState);
            this.k.setValue(true);
            final TransitionStatePair pair = new TransitionStatePair(initialState, targetState);
            this.e.setValue(pair);
        }
        final TransitionList children = this.j;
        for (int childCount = children.size(), index = 0; index < childCount; ++index) {
            final Transition child = (Transition)children.get(index);
            if (child.g()) {
                child.j(child.c(), child.d.getValue());
            }
        }
        final TransitionList i = this.i;
        for (int size = i.size(), index = 0; index < size; ++index) {
            ((TransitionAnimation)i.get(index)).reset();
        }
    }

    /**
     * Acts only when targetState differs from the current target. The pair becomes (old target,
     * new target), and the old target is written into the state object when c() differs from it.
     * For example, with target A, new target B and c() equal to X, the pair becomes (A, B) and the
     * state receives A. Each animation's resetMarker is then set to -2.0f.
     */
    public final void k(final Object targetState) {
        final MutableState d = this.d;
        if (!Strings.areEqual(d.getValue(), targetState)) {
            final TransitionStatePair pair = new TransitionStatePair(d.getValue(), targetState);
            this.e.setValue(pair);
            if (!Strings.areEqual(this.c(), d.getValue())) {
                final Object value = d.getValue();
                this.a.b.setValue(value);
            }
            d.setValue(targetState);
            if (this.g.get() == Long.MIN_VALUE) {
                this.h.setValue(true);
            }
            final TransitionList i = this.i;
            for (int size = i.size(), index = 0; index < size; ++index) {
                ((TransitionAnimation)i.get(index)).resetMarker.set(-2.0f);
            }
        }
    }

    @Override
    public final String toString() {
        // Each animation's text is followed by a comma separator, the last one included. With no
        // animations, only the prefix is returned.
        final TransitionList i = this.i;
        String string = "Transition animation values: ";
        for (int size = i.size(), index = 0; index < size; ++index) {
            final TransitionAnimation animation = (TransitionAnimation)i.get(index);
            final StringBuilder sb = new StringBuilder(string);
            sb.append(animation);
            final String separator = ", ";
            sb.append(separator);
            string = sb.toString();
        }
        return string;
    }
}
