package unnamed;

/**
 * kind picks the target in h, and the four Object slots change role per kind. For example, kind 3
 * keeps the LocalUser in fourth and the ph0 in first.
 */
public final class ComposableLambdaWrapper implements ei0 {
    public final Object fourth;

    public final int kind;

    public final int flags;

    public final Object first;

    public final Object second;

    public final Object third;

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Every kind except 2 passes cl1.E(flags | 1). Kind 2 passes cl1.E(flags) | 1, applying
        // the OR after the call.
        int kind = this.kind;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        pf2 result = pf2.a;
        int flags = this.flags;
        Object second = this.second;
        switch (kind) {
            case 0: {
                ph0 onClick = (ph0) first;
                ModifierChain modifier = (ModifierChain) third;
                c60 options = (c60) fourth;
                mu content = (mu) second;
                xi0 composer = (xi0) composerArg;
                j4.d(onClick, modifier, options, content, composer, cl1.E(flags | 1));
                return result;
            }
            case 1: {
                DurationProvider formatter = (DurationProvider) first;
                mu onChange = (mu) second;
                pc2 modifier = (pc2) third;
                mu info = (mu) fourth;
                xi0 composer = (xi0) composerArg;
                AppComposables.SwitchRow(formatter, onChange, modifier, info, composer, cl1.E(flags | 1));
                return result;
            }
            case 2: {
                mu content = (mu) second;
                xi0 composer = (xi0) composerArg;
                int changedFlags = cl1.E(flags) | 1;
                content.l(this.first, this.third, this.fourth, composer, changedFlags);
                return result;
            }
            case 3: {
                LocalUser user = (LocalUser) fourth;
                AuthApi authApi = (AuthApi) second;
                ph0 onClose = (ph0) first;
                ModifierChain modifier = (ModifierChain) third;
                xi0 composer = (xi0) composerArg;
                AppComposables.FeedbackScreen(user, authApi, onClose, modifier, composer, cl1.E(flags | 1));
                return result;
            }
            case 4: {
                Boolean target = (Boolean) first;
                lz0 spec = (lz0) fourth;
                ai0 content = (ai0) second;
                xi0 composer = (xi0) composerArg;
                int changedFlags = cl1.E(flags | 1);
                FlowExtensions.k(target, this.third, spec, content, composer, changedFlags);
                return result;
            }
            // Any kind other than 0 to 4 lands here, so an unexpected value from the last
            // constructor calls u31.b.
            default: {
                CursorState cursorState = (CursorState) first;
                uy1 shapes = (uy1) third;
                StyleSet styleSet = (StyleSet) fourth;
                mu content = (mu) second;
                xi0 composer = (xi0) composerArg;
                u31.b(cursorState, shapes, styleSet, content, composer, cl1.E(flags | 1));
                return result;
            }
        }
    }

    /**
     * Always kind 2; scope, state and content go to first, third and fourth, which are the order
     * content.l receives them.
     */
    public ComposableLambdaWrapper(mu composableFn, Object scope, Object state, Object content, int changed) {
        this.kind = 2;
        this.second = composableFn;
        this.first = scope;
        this.third = state;
        this.fourth = content;
        this.flags = changed;
    }

    public ComposableLambdaWrapper(DurationProvider formatter, mu onChange, pc2 modifier, mu info, int changed) {
        this.kind = 1;
        this.first = formatter;
        this.second = onChange;
        this.third = modifier;
        this.fourth = info;
        this.flags = changed;
    }

    /**
     * Always kind 3, so the slot layout must match case 3: fourth is the user, second the AuthApi,
     * first the ph0 and third the modifier.
     */
    public ComposableLambdaWrapper(LocalUser composableFn, AuthApi scope, ph0 text, ModifierChain state, int content) {
        this.kind = 3;
        this.fourth = composableFn;
        this.second = scope;
        this.first = text;
        this.third = state;
        this.flags = content;
    }

    /**
     * The only way to get kinds 0, 4 or the default branch. Parameter names do not match the
     * slots: expanded goes to third, onToggle to fourth and content to second.
     */
    public ComposableLambdaWrapper(Object keys1, Object expanded, Object onToggle, mi0 content, int changed, int kind) {
        this.kind = kind;
        this.first = keys1;
        this.third = expanded;
        this.fourth = onToggle;
        this.second = content;
        this.flags = changed;
    }
}
