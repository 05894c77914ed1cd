/*
 * Composable wrappers that each emit one layout node with a box policy. The node shows a fixed
 * hint text while label is empty and then composes the passed content inside it. Mode 0 uses
 * Bias.j and the note hint. Other modes use Bias.k and a larger "0.00" hint. When the composer
 * decides the call can be skipped, only composer.S() runs.
 */
package unnamed;

public final class NoteFieldComposable implements SuspendAction {
    public final int mode;
    public final String label;

    public NoteFieldComposable(String str, int i) {
        this.mode = i;
        this.label = str;
    }

    @Override // unnamed.SuspendAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.mode) {
            case 0: {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                suspendFunction2.getClass();
                // If bits 1 and 2 of the flags are unset, they are filled in with 4 when
                // composer.h(content) is true and with 2 otherwise; for example, 0 becomes 4 or 2.
                intValue = (intValue2 & 6) != 0 ? intValue2 : intValue2 | (composer.h(suspendFunction2) ? 4 : 2);
                // (intValue & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is
                // clear. For example, 18 and 22 give false, while 20 gives true.
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    BoxPolicy c = BoxLayouts.c(Bias.j, false);
                    int hashCode = Long.hashCode(composer.T);
                    LocalsMapView l = composer.l();
                    ModifierChain X = ComposeUtils.applyModifierWithKey(composer, Modifier.a);
                    UiNode.c.getClass();
                    NodeFactory textStyle = CompositionLocals.textStyle;
                    composer.b0();
                    // Which path runs depends on S: while it is set a node is created from the
                    // factory with k; otherwise l0 is called.
                    if (composer.S) {
                        composer.k(textStyle);
                    } else {
                        composer.l0();
                    }
                    // The node receives the box policy, the locals map, the composite key hash and
                    // the modifier chain in that order, with A called for cornerShape.
                    LocalProvider.G(CompositionLocals.onSurfaceColor, composer, c);
                    LocalProvider.G(CompositionLocals.secondaryColor, composer, l);
                    LocalProvider.G(CompositionLocals.surfaceColor, composer, Integer.valueOf(hashCode));
                    LocalProvider.A(composer, CompositionLocals.cornerShape);
                    LocalProvider.G(CompositionLocals.primaryColor, composer, X);
                    // placeholder shown only while the note is empty
                    if (this.label.length() == 0) {
                        // The two branches open groups with different keys, so switching between
                        // empty and non-empty text changes the group; p(false) closes the group
                        // either way.
                        composer.Y(-1100572887);
                        Text.b("添加备注（选填）", null, ((NamedColorScheme) composer.j(ColorSchemeWithLocal.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StyleSet) composer.j(LocalStyles.a)).j, composer, 6, 0, 131066);
                    } else {
                        composer.Y(-1116422288);
                    }
                    composer.p(false);
                    // The content receives only the flag bits under mask 14, which carry its own
                    // parameter state.
                    suspendFunction2.h(composer, intValue & 14);
                    // p(true) ends the node that b0 opened.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                suspendFunction2.getClass();
                intValue = (intValue2 & 6) != 0 ? intValue2 : intValue2 | (composer.h(suspendFunction2) ? 4 : 2);
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    // Same structure as mode 0, but with Bias.k and the amount hint.
                    BoxPolicy c2 = BoxLayouts.c(Bias.k, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    LocalsMapView l2 = composer.l();
                    ModifierChain X2 = ComposeUtils.applyModifierWithKey(composer, Modifier.a);
                    UiNode.c.getClass();
                    NodeFactory textStyle2 = CompositionLocals.textStyle;
                    composer.b0();
                    if (composer.S) {
                        composer.k(textStyle2);
                    } else {
                        composer.l0();
                    }
                    LocalProvider.G(CompositionLocals.onSurfaceColor, composer, c2);
                    LocalProvider.G(CompositionLocals.secondaryColor, composer, l2);
                    LocalProvider.G(CompositionLocals.surfaceColor, composer, Integer.valueOf(hashCode2));
                    LocalProvider.A(composer, CompositionLocals.cornerShape);
                    LocalProvider.G(CompositionLocals.primaryColor, composer, X2);
                    // placeholder shown only while the amount is empty
                    if (this.label.length() == 0) {
                        composer.Y(1343168194);
                        // The hint is sized with ResultUnwrapper.u(38) and takes no style from
                        // LocalStyles, unlike the note hint.
                        Text.b("0.00", null, ((NamedColorScheme) composer.j(ColorSchemeWithLocal.a)).s, ResultUnwrapper.u(38), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.Y(1335741276);
                    }
                    composer.p(false);
                    suspendFunction2.h(composer, intValue & 14);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
