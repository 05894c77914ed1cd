/*
 * Renders one of two composable layouts, chosen by kind, each time h is called with a composer and
 * a changed-flags number. Kind 0 comes from the callback constructor and lays out a row with a
 * previous-month and a next-month arrow button. Each button is tied to one callback and one active
 * flag. Kind 1 comes from the text constructor and lays out a full-width box holding a text whose
 * color is animated toward a palette color picked from the two flags. Both arrow vectors are built
 * lazily into static fields of ArrowIconsAndContextKit, which every instance shares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ArrowButtonsContent implements Function2Bridge {
    /**
     * In kind 0 this is handed to the previous-month button. In kind 1 it selects palette.primary
     * for the text, but only when secondActive is false.
     */
    public final boolean firstActive;
    /**
     * Holds the onFirst callback for kind 0 or the displayed String for kind 1. h casts it
     * according to kind, so the pairing set by the constructors must be kept.
     */
    public final Object first;
    /**
     * Holds the onSecond callback for kind 0 or the AppPalette for kind 1.
     */
    public final Object second;
    /**
     * Passed to the next-month button in kind 0. In kind 1 it takes priority over firstActive when
     * the text color is chosen.
     */
    public final boolean secondActive;
    /**
     * Only the constructors set this, to 1 or 0. h treats 0 as the arrow row and sends every other
     * value to the text-box branch.
     */
    public final int kind;

    /**
     * Builds the kind 1 text variant. The palette is stored untyped in second and read back by a
     * cast in h.
     */
    public ArrowButtonsContent(String text, AppPalette palette, boolean firstActive, boolean secondActive) {
        this.kind = 1;
        this.first = text;
        this.second = palette;
        this.firstActive = firstActive;
        this.secondActive = secondActive;
    }

    public ArrowButtonsContent(Function0Bridge onFirst, boolean firstActive, Function0Bridge onSecond, boolean secondActive) {
        this.kind = 0;
        this.first = onFirst;
        this.firstActive = firstActive;
        this.second = onSecond;
        this.secondActive = secondActive;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitBridge unit = UnitBridge.a;
        Object firstValue = this.first;
        Object secondValue = this.second;
        ModifierCompanion modifier = ModifierCompanion.a;
        switch (kind) {
            case 0: {
                ComposerAdapter composer = (ComposerAdapter) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs only when P returns true. P is given bit 0 of changed and whether
                // the low two bits of changed differ from 2. For changed = 2 it receives 0 and
                // false. When P returns false, the branch calls S and emits nothing.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Function0Bridge onFirst = (Function0Bridge) firstValue;
                    Function0Bridge onSecond = (Function0Bridge) secondValue;
                    // Row holding the previous and next arrow buttons
                    RowMeasurePolicyImpl rowPolicy = RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.p, composer, 0);
                    int keyHash = CollectionsAndIntrinsicsKit.v(composer);
                    CompositionLocalsView localMap = composer.l();
                    ModifierBase materialized = ChoiceRowKit.L(composer, modifier);
                    ComposeUiNodeCompanion.c.getClass();
                    UiNodeConstructor constructor = ComposeUiNodeSetters.b;
                    // The node setup follows one fixed order: b0, then k or l0, then the four
                    // setters, then the children, and finally p(true). New content belongs between
                    // the setters and p(true).
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    StateUpdaterKit.G(ComposeUiNodeSetters.e, composer, rowPolicy);
                    StateUpdaterKit.G(ComposeUiNodeSetters.d, composer, localMap);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.f;
                    // The key hash setter runs when S is set or when ArrowBackKit.p returns false
                    // for M() and keyHash. In all other cases the write is skipped.
                    if (composer.S || !ArrowBackKit.p(composer.M(), keyHash)) {
                        OutlinedHelpers.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    StateUpdaterKit.G(ComposeUiNodeSetters.c, composer, materialized);
                    // Each arrow vector is built on first use, stored in ArrowIconsAndContextKit.i or ArrowIconsAndContextKit.j, and reused
                    // by later calls.
                    ImageVector leftIcon = ArrowIconsAndContextKit.i;
                    if (leftIcon == null) {
                        ImageVectorBuilderBase builder = new ImageVectorBuilderBase("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorKt.a;
                        SolidColorBrush fill = new SolidColorBrush(ComposeColor.b);
                        ArrayList nodes = new ArrayList<>(32);
                        // This is the left chevron in the 24 by 24 viewport. It starts at (15.41,
                        // 16.59) and goes to (10.83, 12). A relative (4.58, -4.59) step reaches
                        // (15.41, 7.41), then the path goes to (14, 6). Relative (-6, 6) reaches
                        // (8, 12), relative (6, 6) reaches (14, 18), and (1.41, -1.41) returns to
                        // the start before the close.
                        nodes.add(new MoveTo(15.41f, 16.59f));
                        nodes.add(new PathLineTo(10.83f, 12.0f));
                        nodes.add(new RelativeLineTo(4.58f, -4.59f));
                        nodes.add(new PathLineTo(14.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(1.41f, -1.41f));
                        nodes.add(PathClose.c);
                        ImageVectorBuilderBase.a(builder, nodes, fill);
                        leftIcon = builder.b();
                        ArrowIconsAndContextKit.i = leftIcon;
                    }
                    // The label comes from R.string.previous_month through ChangedFlagsHelpers.u,
                    // and firstActive is passed through unchanged. leftIcon must be resolved
                    // before this call because the button receives it as an argument.
                    ArrowButtonFactory.create(onFirst, leftIcon, ChangedFlagsHelpers.u(R.string.previous_month, composer), null, firstActive, composer, 0, 8);
                    ImageVector rightIcon = ArrowIconsAndContextKit.j;
                    if (rightIcon == null) {
                        ImageVectorBuilderBase builder = new ImageVectorBuilderBase("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorKt.a;
                        SolidColorBrush fill = new SolidColorBrush(ComposeColor.b);
                        ArrayList nodes = new ArrayList<>(32);
                        // This mirrors the left path: every x becomes 24 minus x, so 15.41 becomes
                        // 8.59 and 10.83 becomes 13.17. The third point is given absolutely here,
                        // where the left path reached it by a relative step.
                        nodes.add(new MoveTo(8.59f, 16.59f));
                        nodes.add(new PathLineTo(13.17f, 12.0f));
                        nodes.add(new PathLineTo(8.59f, 7.41f));
                        nodes.add(new PathLineTo(10.0f, 6.0f));
                        nodes.add(new RelativeLineTo(6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-6.0f, 6.0f));
                        nodes.add(new RelativeLineTo(-1.41f, -1.41f));
                        nodes.add(PathClose.c);
                        ImageVectorBuilderBase.a(builder, nodes, fill);
                        rightIcon = builder.b();
                        ArrowIconsAndContextKit.j = rightIcon;
                    }
                    ArrowButtonFactory.create(onSecond, rightIcon, ChangedFlagsHelpers.u(R.string.next_month, composer), null, secondActive, composer, 0, 8);
                    composer.p(true);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
            default: {
                ComposerAdapter composer = (ComposerAdapter) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The box modifier is derived from modifier and 1.0f. The node setup that
                    // follows matches kind 0 in order, with a box policy in place of the row
                    // policy.
                    ModifierBase fullWidth = SizeKt.c(modifier, 1.0f);
                    TwoAxisBiasAlignment alignment = AlignmentConstants.k;
                    String text = (String) firstValue;
                    AppPalette palette = (AppPalette) secondValue;
                    BoxMeasurePolicy boxPolicy = BoxKt.c(alignment, false);
                    int keyHash = CollectionsAndIntrinsicsKit.v(composer);
                    CompositionLocalsView localMap = composer.l();
                    ModifierBase materialized = ChoiceRowKit.L(composer, fullWidth);
                    ComposeUiNodeCompanion.c.getClass();
                    UiNodeConstructor constructor = ComposeUiNodeSetters.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    StateUpdaterKit.G(ComposeUiNodeSetters.e, composer, boxPolicy);
                    StateUpdaterKit.G(ComposeUiNodeSetters.d, composer, localMap);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.f;
                    if (composer.S || !ArrowBackKit.p(composer.M(), keyHash)) {
                        OutlinedHelpers.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    StateUpdaterKit.G(ComposeUiNodeSetters.c, composer, materialized);
                    // ComposerEmpty.a marks an empty slot. UnknownSemanticsBlock(25) is therefore created once for
                    // this position and stored with i0, and later recompositions reuse the same
                    // instance. It must be an Function1Bridge for the cast below.
                    Object rememberedValue = composer.M();
                    if (rememberedValue == ComposerEmpty.a) {
                        rememberedValue = new UnknownSemanticsBlock(25);
                        composer.i0(rememberedValue);
                    }
                    Function1Bridge semanticsBlock = (Function1Bridge) rememberedValue;
                    AtomicInteger lastId = SemanticsIdCounter.a;
                    AppendedSemanticsElement textModifier = new AppendedSemanticsElement(semanticsBlock);
                    // getClass throws NullPointerException when palette is null, before any color
                    // field is read.
                    palette.getClass();
                    // Text color follows the active state: second first, then first, else the default gray
                    MaterialText.b(text, textModifier, ((ComposeColor) ColorAnimations.a(secondActive ? palette.secondaryHighlightColor : firstActive ? palette.primary : palette.gray400, CollectionsAndIntrinsicsKit.Y(MotionSchemeKeyTokens.DefaultEffects, composer), composer).getValue()).a, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
                    composer.p(true);
                    break;
                } else {
                    composer.S();
                    break;
                }
            }
        }
        return unit;
    }
}
