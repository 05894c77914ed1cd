/*
 * Packs one of six composable calls, with its arguments and its changed flags, into one
 * Function2Bridge that is invoked later with only a composer. Each constructor decides which
 * Object slot holds which argument. h reads kind, casts the four slots back to the types the
 * chosen target takes, and forwards the stored flags. A constructor and its case in h must agree
 * on slot order, or the casts in h throw ClassCastException.
 */
package unnamed;

/**
 * kind picks the target in h, and the four Object slots change role per kind. For example, kind 3
 * keeps the LocalUser in fourth and the Function0Bridge in first.
 */
public final class ComposableLambdaWrapper implements Function2Bridge {
    public final Object fourth;

    /**
     * Chooses the case in h. The first three constructors set it to 2, 1 and 3. The last
     * constructor stores whatever it is given, and any value outside 0 to 4 reaches the default
     * branch.
     */
    public final int kind;

    /**
     * Changed flags captured at construction. h uses these in place of its own changedArg.
     */
    public final int flags;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * composerArg must be a ComposerAdapter in every case, and changedArg is not read. Every
     * branch calls one target and returns UnitBridge.a, so callers get no result from the
     * composable.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Every kind except 2 passes ChangedFlagsHelpers.E(flags | 1). Kind 2 passes ChangedFlagsHelpers.E(flags) | 1, applying
        // the OR after the call.
        int kind = this.kind;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        UnitBridge result = UnitBridge.a;
        int flags = this.flags;
        Object second = this.second;
        switch (kind) {
            case 0: {
                Function0Bridge onClick = (Function0Bridge) first;
                ModifierChain modifier = (ModifierChain) third;
                DialogProperties options = (DialogProperties) fourth;
                ComposableLambdaBase content = (ComposableLambdaBase) second;
                ComposerAdapter composer = (ComposerAdapter) composerArg;
                BasicAlertDialog.d(onClick, modifier, options, content, composer, ChangedFlagsHelpers.E(flags | 1));
                return result;
            }
            case 1: {
                PopupPositionProvider formatter = (PopupPositionProvider) first;
                ComposableLambdaBase onChange = (ComposableLambdaBase) second;
                TooltipState modifier = (TooltipState) third;
                ComposableLambdaBase info = (ComposableLambdaBase) fourth;
                ComposerAdapter composer = (ComposerAdapter) composerArg;
                AppComposables.SwitchRow(formatter, onChange, modifier, info, composer, ChangedFlagsHelpers.E(flags | 1));
                return result;
            }
            case 2: {
                ComposableLambdaBase content = (ComposableLambdaBase) second;
                ComposerAdapter composer = (ComposerAdapter) composerArg;
                int changedFlags = ChangedFlagsHelpers.E(flags) | 1;
                // Unlike the other cases, the remaining slots go to l uncast, in the order first,
                // third, fourth. Their types are whatever the kind-2 constructor received.
                content.l(this.first, this.third, this.fourth, composer, changedFlags);
                return result;
            }
            case 3: {
                LocalUser user = (LocalUser) fourth;
                AuthApi authApi = (AuthApi) second;
                Function0Bridge onClose = (Function0Bridge) first;
                ModifierChain modifier = (ModifierChain) third;
                ComposerAdapter composer = (ComposerAdapter) composerArg;
                AppComposables.FeedbackScreen(user, authApi, onClose, modifier, composer, ChangedFlagsHelpers.E(flags | 1));
                return result;
            }
            case 4: {
                Boolean target = (Boolean) first;
                FiniteAnimationSpec spec = (FiniteAnimationSpec) fourth;
                // In this case second is cast to Function1Bridge. Cases 0 and default cast it to
                // ComposableLambdaBase, so the same slot needs a different type per kind.
                Function1Bridge content = (Function1Bridge) second;
                ComposerAdapter composer = (ComposerAdapter) composerArg;
                int changedFlags = ChangedFlagsHelpers.E(flags | 1);
                // third is passed as a plain Object, not cast like the other slots.
                FlowExtensions.k(target, this.third, spec, content, composer, changedFlags);
                return result;
            }
            // Any kind other than 0 to 4 lands here, so an unexpected value from the last
            // constructor calls MaterialTheme.b.
            default: {
                NamedColorScheme cursorState = (NamedColorScheme) first;
                MaterialShapes shapes = (MaterialShapes) third;
                StyleSet styleSet = (StyleSet) fourth;
                ComposableLambdaBase content = (ComposableLambdaBase) second;
                ComposerAdapter composer = (ComposerAdapter) composerArg;
                MaterialTheme.b(cursorState, shapes, styleSet, content, composer, ChangedFlagsHelpers.E(flags | 1));
                return result;
            }
        }
    }

    /**
     * Kind 2: composableFn becomes the callee in second, and scope, state and content become its
     * first three arguments.
     */
    public ComposableLambdaWrapper(ComposableLambdaBase composableFn, Object scope, Object state, Object content, int changed) {
        this.kind = 2;
        this.second = composableFn;
        this.first = scope;
        this.third = state;
        this.fourth = content;
        this.flags = changed;
    }

    /**
     * Kind 1: the slots follow parameter order, which matches the casts in case 1.
     */
    public ComposableLambdaWrapper(PopupPositionProvider formatter, ComposableLambdaBase onChange, TooltipState modifier, ComposableLambdaBase info, int changed) {
        this.kind = 1;
        this.first = formatter;
        this.second = onChange;
        this.third = modifier;
        this.fourth = info;
        this.flags = changed;
    }

    /**
     * Always kind 3, so the slot layout must match case 3: fourth is the user, second the AuthApi,
     * first the Function0Bridge and third the modifier.
     */
    public ComposableLambdaWrapper(LocalUser composableFn, AuthApi scope, Function0Bridge text, ModifierChain state, int content) {
        this.kind = 3;
        this.fourth = composableFn;
        this.second = scope;
        this.first = text;
        this.third = state;
        this.flags = content;
    }

    /**
     * The only constructor that can set kind 0, 4 or an out-of-range kind. content always lands in
     * second, and the three Object arguments land in first, third and fourth. The caller must
     * therefore order them as the chosen case casts them.
     */
    public ComposableLambdaWrapper(Object keys1, Object expanded, Object onToggle, FunctionBridge content, int changed, int kind) {
        this.kind = kind;
        this.first = keys1;
        this.third = expanded;
        this.fourth = onToggle;
        this.second = content;
        this.flags = changed;
    }
}
