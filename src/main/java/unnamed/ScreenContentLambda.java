/*
 * Runs one of seventeen numbered composable bodies, or a default one, chosen by mode, taking its
 * inputs from the three untyped slots arg0 to arg2 and the composer and changed mask from h. Some
 * modes only pass the slots on to another composable. Others remember a click action and show a
 * text button, or build layout nodes directly: a column of account rows, a box around measured
 * content, or a category summary row. Mode 11 sets up consent-gated root content inside
 * LedgerTheme, and mode 13 treats p1 as a scroll position rather than a composer.
 */
package unnamed;

import android.content.Context;

import com.jalrevik.android.MainActivity;
import com.jalrevik.android.JalreVikApplication;

import java.time.LocalDate;
import java.util.List;

public final class ScreenContentLambda implements Function2Bridge {
    // 选择 h 中执行的分支
    public final int mode;
    /**
     * The slot types change with mode. The named constructors store values out of parameter order,
     * and h reads them back from the same slots.
     */
    public final Object arg0, arg1, arg2;

    /**
     * For mode 15, blinkAnim goes into arg0, scale into arg1 and onClick into arg2, matching the
     * reads in case 15.
     */
    public ScreenContentLambda(final SnackbarData scale, final Function0Bridge onClick, final MutableStateBridge blinkAnim) {
        this.mode = 15;
        this.arg1 = scale;
        this.arg2 = onClick;
        this.arg0 = blinkAnim;
    }

    /**
     * For mode 6, pagerState goes into arg1 and horizontalScrollState into arg2; case 6 reads them
     * back as mutableState5 and callback.
     */
    public ScreenContentLambda(final MutableStateBridge scrollStateHolder, final Function2Bridge horizontalScrollState, final MutableStateBridge pagerState) {
        this.mode = 6;
        this.arg0 = scrollStateHolder;
        this.arg2 = horizontalScrollState;
        this.arg1 = pagerState;
    }

    /**
     * For mode 1, contentHeight goes into arg0, modifier into arg1 and content into arg2.
     */
    public ScreenContentLambda(final ModifierBase modifier, final MutableStateBridge contentHeight, final ComposableLambdaBase content) {
        this.mode = 1;
        this.arg1 = modifier;
        this.arg0 = contentHeight;
        this.arg2 = content;
    }

    /**
     * The caller chooses the mode, so the three values must already have the types that mode's
     * branch casts to.
     */
    public ScreenContentLambda(final Object arg0, final Object arg1, final Object arg2, final int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ScreenContentLambda(final Object arg0, final Object arg1, final Object arg2, final int flags, final int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object h(final Object p1, final Object p2) {
        // These are shared by the branches: the modifier companion used as a base modifier, the
        // marker M() returns when nothing is stored yet, and the Unit value that every branch
        // returns.
        final ModifierCompanion modifierCompanion = ModifierCompanion.a;
        final EmptySlotMarker empty = ComposerEmpty.a;
        final UnitBridge unit = UnitBridge.a;
        switch (mode) {
            case 0: {
                final MutableStateBridge dialogState = (MutableStateBridge) this.arg0;
                final ComposeState profileState = (MutableStateBridge) this.arg1;
                final ComposeState loadFailed = (MutableStateBridge) this.arg2;
                final ComposerAdapter composer = (ComposerAdapter) p1;
                final int changed = (Integer) p2;
                // If P returns false (for example, changed equal to 2 gives a false second
                // argument), the column is not built and S() runs instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The policy, composite key, locals and materialized modifier are all worked
                    // out before b0() opens the node, because the setters below write them into
                    // it.
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.a(AccountPageComposables.c, AlignmentConstants.s, composer, 0);
                    // The composer's long T is folded to an int with Long.hashCode to give the
                    // node's composite key.
                    final int compositeKey = Long.hashCode(composer.T);
                    final CompositionLocalsView locals = composer.l();
                    final ModifierBase materialized = ChoiceRowKit.L(composer, modifierCompanion);
                    final UiNodeConstructor constructor = ComposeUiNodeSetters.b;
                    composer.b0();
                    // Exactly one of k(constructor) or l0() runs between b0() and the ComposeUiNodeSetters setters.
                    // The setters always follow in the order e, d, f, g, c.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    StateUpdaterKit.G(ComposeUiNodeSetters.e, composer, columnPolicy);
                    StateUpdaterKit.G(ComposeUiNodeSetters.d, composer, locals);
                    final Integer keyObject = compositeKey;
                    StateUpdaterKit.G(ComposeUiNodeSetters.f, composer, keyObject);
                    StateUpdaterKit.A(composer, ComposeUiNodeSetters.g);
                    StateUpdaterKit.G(ComposeUiNodeSetters.c, composer, materialized);
                    // The user id row uses the profile's d field when a profile is loaded and d is
                    // not null. Otherwise it uses one placeholder if loadFailed is true and
                    // another while loading. For example, a null profile with loadFailed false
                    // shows the same placeholder that email starts with.
                    final CloudAccountProfile profile = (CloudAccountProfile) profileState.getValue();
                    // email starts as the loading placeholder and is replaced only by a bound
                    // address or the failure text below.
                    String email = "\u6b63\u5728\u83b7\u53d6\u2026";
                    String userId;
                    if (profile == null || (userId = profile.d) == null) {
                        if ((Boolean) loadFailed.getValue()) {
                            userId = "\u5f85\u5206\u914d";
                        } else {
                            userId = "\u6b63\u5728\u83b7\u53d6\u2026";
                        }
                    }
                    // Each account row is one AccountPageComposables.b call with a label literal,
                    // a value and the int 6, followed by a PaddingDividerKit.j divider.
                    AccountPageComposables.b("\u7528\u6237\u7f16\u53f7", userId, composer, 6);
                    PaddingDividerKit.j(0, composer, 0, 1);
                    // profileState is read again here instead of reusing profile, so the email row
                    // uses the value current at this read.
                    final CloudAccountProfile latestProfile = (CloudAccountProfile) profileState.getValue();
                    String boundEmail;
                    // Email row: the profile's e field when present; otherwise the failure text if
                    // loadFailed is true; otherwise the loading placeholder stays.
                    if (latestProfile != null && (boundEmail = latestProfile.e) != null) {
                        email = boundEmail;
                    } else if ((Boolean) loadFailed.getValue()) {
                        email = "\u6682\u65f6\u65e0\u6cd5\u83b7\u53d6";
                    }
                    AccountPageComposables.b("\u7ed1\u5b9a\u90ae\u7bb1", email, composer, 6);
                    PaddingDividerKit.j(0, composer, 0, 1);
                    // The last three rows come from AccountPageComposables.w, given the profile, the failure flag and
                    // a fixed key string.
                    AccountPageComposables.b("\u624b\u673a\u53f7", AccountPageComposables.w((CloudAccountProfile) profileState.getValue(), (Boolean) loadFailed.getValue(), "phone"), composer, 6);
                    PaddingDividerKit.j(0, composer, 0, 1);
                    AccountPageComposables.b("\u5fae\u4fe1", AccountPageComposables.w((CloudAccountProfile) profileState.getValue(), (Boolean) loadFailed.getValue(), "wechat"), composer, 6);
                    PaddingDividerKit.j(0, composer, 0, 1);
                    AccountPageComposables.b("\u82f9\u679c\u8d26\u53f7", AccountPageComposables.w((CloudAccountProfile) profileState.getValue(), (Boolean) loadFailed.getValue(), "apple"),
                            composer, 6);
                    PaddingDividerKit.j(0, composer, 0, 1);
                    // The OpenDialogAction is rebuilt when f reports dialogState changed, or when M() returns
                    // the ComposerEmpty.a marker because nothing is stored yet.
                    final boolean invalid = composer.f(dialogState);
                    Object remembered = composer.M();
                    if (invalid || remembered == empty) {
                        remembered = new OpenDialogAction(dialogState, 5);
                        composer.i0(remembered);
                    }
                    // AccountPageComposables.a gets the remembered OpenDialogAction as its
                    // Function0Bridge callback.
                    AccountPageComposables.a((Function0Bridge) remembered, composer, 0);
                    // This closes the column node that b0() opened above, after the rows and the
                    // dialog action.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                final ModifierBase modifier = (ModifierBase) this.arg1;
                final MutableStateBridge contentHeight = (MutableStateBridge) this.arg0;
                final ComposableLambdaBase content = (ComposableLambdaBase) this.arg2;
                final ComposerAdapter composer = (ComposerAdapter) p1;
                final int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.M();
                    // Only the empty marker is checked, so the ValueStateSetter is built once. A later
                    // contentHeight instance is not picked up.
                    if (remembered == empty) {
                        remembered = new ValueStateSetter(contentHeight, 4);
                        composer.i0(remembered);
                    }
                    // ArrowBackKit.B combines the caller's modifier with the remembered
                    // ValueStateSetter, and the result becomes the box's modifier.
                    final ModifierBase measuredModifier = ArrowBackKit.B(modifier, (Function1Bridge) remembered);
                    // The box policy is built from AlignmentConstants.g and true on every pass; it
                    // is not remembered.
                    final BoxMeasurePolicy boxPolicy = BoxKt.c(AlignmentConstants.g, true);
                    final int compositeKey = Long.hashCode(composer.T);
                    final CompositionLocalsView locals = composer.l();
                    final ModifierBase materialized = ChoiceRowKit.L(composer, measuredModifier);
                    final UiNodeConstructor constructor = ComposeUiNodeSetters.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    StateUpdaterKit.G(ComposeUiNodeSetters.e, composer, boxPolicy);
                    StateUpdaterKit.G(ComposeUiNodeSetters.d, composer, locals);
                    final Integer keyObject = compositeKey;
                    StateUpdaterKit.G(ComposeUiNodeSetters.f, composer, keyObject);
                    StateUpdaterKit.A(composer, ComposeUiNodeSetters.g);
                    StateUpdaterKit.G(ComposeUiNodeSetters.c, composer, materialized);
                    // The box's content is composed through OutlinedHelpers.q after the node's
                    // setters have run.
                    OutlinedHelpers.q(0, content, composer, true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                final Context context = (Context) this.arg0;
                final ErrorState updateState = (ErrorState) this.arg1;
                final RefreshCoordinator updateHandler = (RefreshCoordinator) this.arg2;
                final ComposerAdapter composer = (ComposerAdapter) p1;
                final int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Here all three inputs are compared with h, while cases 0 and 6 use f. A
                    // change in context, updateState or updateHandler rebuilds the
                    // MultiTaskRunnable.
                    final boolean invalid = composer.h(context) | composer.h(updateState) | composer.h(updateHandler);
                    Object remembered = composer.M();
                    if (invalid || remembered == empty) {
                        remembered = new MultiTaskRunnable(updateHandler, context, updateState, 0);
                        composer.i0(remembered);
                    }
                    // The clickable gets the "app_update_download" tag through CardAndTestTag.G.
                    TextButtonKit.l((Function0Bridge) remembered, CardAndTestTag.G(modifierCompanion, "app_update_download"), false, null, null, null, PaddingDividerKit.a, composer, 805306416,
                            508);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                final ComposerAdapter composer = (ComposerAdapter) p1;
                // Cases 3-5, 7-10, 12, 14 and 16 only forward the three slots. The last argument
                // is ChangedFlagsHelpers.E of a per-target constant.
                CardAndTestTag.c((ModifierBase) this.arg0, (CardColors) this.arg1, (ComposableLambdaBase) this.arg2, composer, ChangedFlagsHelpers.E(3079));
                return unit;
            }
            case 4: {
                final ComposerAdapter composer = (ComposerAdapter) p1;
                IconsAndTextField.a((String) this.arg0, (Function1Bridge) this.arg1, (ModifierBase) this.arg2, composer, ChangedFlagsHelpers.E(1));
                return unit;
            }
            case 5: {
                final ComposerAdapter composer = (ComposerAdapter) p1;
                ScrollColumnKit.d((ModifierBase) this.arg0, (ScrollState) this.arg1, (ComposableLambdaBase) this.arg2, composer, ChangedFlagsHelpers.E(385));
                return unit;
            }
            case 6: {
                final MutableStateBridge mutableState4 = (MutableStateBridge) this.arg0;
                final Function2Bridge callback = (Function2Bridge) this.arg2;
                final MutableStateBridge mutableState5 = (MutableStateBridge) this.arg1;
                final ComposerAdapter composer = (ComposerAdapter) p1;
                final int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // All three captured values are checked, so a change in any one of them
                    // rebuilds the runnable.
                    final boolean invalid = composer.f(mutableState4) | composer.f(callback) | composer.f(mutableState5);
                    Object remembered = composer.M();
                    if (invalid || remembered == empty) {
                        // MultiTaskRunnable takes callback first here with discriminator 7, while case 2 passes
                        // discriminator 0.
                        remembered = new MultiTaskRunnable(callback, mutableState4, mutableState5, 7);
                        composer.i0(remembered);
                    }
                    final Function0Bridge onClick = (Function0Bridge) remembered;
                    final CornerBasedShape shapes = ButtonDefaults.a;
                    // The button colours come from ButtonDefaults.e, given the w colour of the
                    // ColorScheme read from LocalColorScheme.a, and the label is
                    // ButtonLabels.CONFIRM.
                    TextButtonKit.l(onClick, null, false, null, ButtonDefaults.e(((ColorScheme) composer.j(LocalColorScheme.a)).w, composer), null, ButtonLabels.CONFIRM, composer, 805306368, 494);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                final ComposerAdapter composer = (ComposerAdapter) p1;
                EntryDatePicker.show((LocalDate) this.arg0, (Function0Bridge) this.arg1, (Function1Bridge) this.arg2, composer, ChangedFlagsHelpers.E(1));
                return unit;
            }
            case 8: {
                final ComposerAdapter composer = (ComposerAdapter) p1;
                ScreenHeaderKit.c((String) this.arg0, (Function0Bridge) this.arg1, (ModifierBase) this.arg2, composer, ChangedFlagsHelpers.E(385));
                return unit;
            }
            case 9: {
                final ComposerAdapter composer = (ComposerAdapter) p1;
                // Unlike the other forwarding cases, the slots here are cast to Function0 and
                // ModifierChain and the composer to Composer, so values stored for mode 9 must
                // have those types.
                HelpContent.showHelpScreen((Function0) this.arg0, (Function0) this.arg1, (ModifierChain) this.arg2, (Composer) composer, ChangedFlagsHelpers.E(385));
                return unit;
            }
            case 10: {
                final ComposerAdapter composer = (ComposerAdapter) p1;
                CategoryDialog.show((Function1Bridge) this.arg0, (Function0Bridge) this.arg1, (ModifierBase) this.arg2, composer, ChangedFlagsHelpers.E(385));
                return unit;
            }
            case 11: {
                final ConsentStore navigator = (ConsentStore) this.arg0;
                final JalreVikApplication application = (JalreVikApplication) this.arg1;
                final MainActivity activity = (MainActivity) this.arg2;
                final ComposerAdapter composer = (ComposerAdapter) p1;
                final int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // An empty inputs array is passed to RememberSaveable.u. Only a navigator change, checked
                    // through h, rebuilds the ConsentFlagInitializer.
                    final Object[] inputs = new Object[0];
                    final boolean invalid = composer.h(navigator);
                    Object remembered = composer.M();
                    if (invalid || remembered == empty) {
                        remembered = new ConsentFlagInitializer(15, navigator);
                        composer.i0(remembered);
                    }
                    // RememberSaveable.u gets the empty inputs and the remembered
                    // ConsentFlagInitializer, and returns the state that ConsentGatedRootContent
                    // receives.
                    final MutableStateBridge savedState = (MutableStateBridge) RememberSaveable.u(inputs, (Function0Bridge) remembered, composer, 0);
                    // The root content is built from the application, navigator, activity and
                    // saved state, wrapped by RememberLambdaKit.K with a fixed int, and rendered
                    // inside LedgerTheme.a.
                    LedgerTheme.a(RememberLambdaKit.K(1686165244, new ConsentGatedRootContent(application, navigator, activity, savedState), composer), composer, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                final ComposerAdapter composer = (ComposerAdapter) p1;
                ChoiceRowKit.k((String) this.arg0, (List) this.arg1, (Function1Bridge) this.arg2, composer, ChangedFlagsHelpers.E(1));
                return unit;
            }
            case 13: {
                final FloatRef floatRef = (FloatRef) this.arg0;
                final ScrollingLogic scrollAxisScope = (ScrollingLogic) this.arg1;
                final ScrollDragScope dragScope = (ScrollDragScope) this.arg2;
                // In this mode p1 is a Float position rather than a composer, and p2 is not read.
                final float value = (Float) p1;
                // p1 is a new absolute position, and only its difference from floatRef.value is sent.
                // floatRef.value advances by what target consumed, so any leftover CollectionHelpers resent next
                // call. Example: value 10, new position 25 sends 15; if 12 is consumed, value becomes 22.
                final long delta = scrollAxisScope.h(scrollAxisScope.d(value - floatRef.value));
                // dragScope.a is the ScrollingLogic that receives the delta. Its c call gets
                // target.k, the delta and 1, and the result goes through g and d to become the
                // consumed float.
                final ScrollingLogic target = dragScope.a;
                final float consumed = scrollAxisScope.d(scrollAxisScope.g(target.c(target.k, delta, 1)));
                // floatRef is changed in place, so it keeps the last consumed position between
                // calls. Starting from 0, the first call sends the whole position.
                floatRef.value += consumed;
                return unit;
            }
            case 14: {
                final ComposerAdapter composer = (ComposerAdapter) p1;
                PaddingDividerKit.b((String) this.arg0, (String) this.arg1, (ModifierBase) this.arg2, composer, ChangedFlagsHelpers.E(7));
                return unit;
            }
            case 15: {
                final SnackbarData scale = (SnackbarData) this.arg1;
                final Function0Bridge onClick = (Function0Bridge) this.arg2;
                final MutableStateBridge blinkAnim = (MutableStateBridge) this.arg0;
                final ComposerAdapter composer = (ComposerAdapter) p1;
                final int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // scale is checked with h and onClick with f. blinkAnim is not checked, so
                    // changing only blinkAnim keeps the old SnackbarActionClick.
                    final boolean invalid = composer.h(scale) | composer.f(onClick);
                    Object remembered = composer.M();
                    if (invalid || remembered == empty) {
                        remembered = new SnackbarActionClick(scale, onClick, blinkAnim, 1);
                        composer.i0(remembered);
                    }
                    TextButtonKit.l((Function0Bridge) remembered, null, false, null, null, null, ArrowBackKit.s, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                final ComposerAdapter composer = (ComposerAdapter) p1;
                StateUpdaterKit.b((SnackbarHostState) this.arg0, (ModifierBase) this.arg1, (Function3Bridge) this.arg2, composer, ChangedFlagsHelpers.E(7));
                return unit;
            }
            default: {
                // Any mode that no case lists, including negative values and values above 16,
                // draws a category summary row from tc, the summary and the name string s.
                final BillType tc = (BillType) this.arg0;
                final CategorySummary categorySummary = (CategorySummary) this.arg1;
                final String s = (String) this.arg2;
                final ComposerAdapter composer = (ComposerAdapter) p1;
                final int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The row modifier comes from SizeKt.c with 1.0F, then goes through
                    // PaddingDividerKit.L with 16 and 14.
                    final ModifierBase rowModifier = PaddingDividerKit.L(SizeKt.c(modifierCompanion, 1.0F), 16.0F, 14.0F);
                    final VerticalBiasAlignment verticalAlignment = AlignmentConstants.q;
                    // RowPolicyFactory.a builds the row policy from AccountPageComposables.a and
                    // the vertical alignment q.
                    final RowMeasurePolicyImpl rowPolicy = RowPolicyFactory.a(AccountPageComposables.a, verticalAlignment, composer, 48);
                    final int compositeKey = Long.hashCode(composer.T);
                    final CompositionLocalsView locals = composer.l();
                    final ModifierBase rowMaterialized = ChoiceRowKit.L(composer, rowModifier);
                    final UiNodeConstructor constructor = ComposeUiNodeSetters.b;
                    // The row node opens here and stays open while the nested column is built. The
                    // setters are kept in locals so the column can reuse them.
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    final ComposeUiNodeSetter setPolicy = ComposeUiNodeSetters.e;
                    StateUpdaterKit.G(setPolicy, composer, rowPolicy);
                    final ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.d;
                    StateUpdaterKit.G(setLocals, composer, locals);
                    final Integer keyObject = compositeKey;
                    final ComposeUiNodeSetter setKey = ComposeUiNodeSetters.f;
                    StateUpdaterKit.G(setKey, composer, keyObject);
                    final ApplyOnDeactivatedNodeAssertion applyKey = ComposeUiNodeSetters.g;
                    StateUpdaterKit.A(composer, applyKey);
                    final ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.c;
                    StateUpdaterKit.G(setModifier, composer, rowMaterialized);
                    // 左侧列占据剩余宽度
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.a(AccountPageComposables.c, AlignmentConstants.s, composer, 0);
                    // The nested column takes its own key from composer.T after the row is open,
                    // and reuses the same constructor and setters.
                    final int columnKey = Long.hashCode(composer.T);
                    final CompositionLocalsView columnLocals = composer.l();
                    final ModifierBase columnMaterialized = ChoiceRowKit.L(composer, weight);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    StateUpdaterKit.G(setPolicy, composer, columnPolicy);
                    StateUpdaterKit.G(setLocals, composer, columnLocals);
                    // OutlinedHelpers.s replaces the separate key setter and applyKey steps used for the row.
                    OutlinedHelpers.s(columnKey, composer, setKey, composer, applyKey);
                    StateUpdaterKit.G(setModifier, composer, columnMaterialized);
                    final FontWeight j = FontWeight.j;
                    // The column shows two texts: first the name s in FontWeight.j, then the entry
                    // count.
                    MaterialText.b(s, null, 0L, 0L, j, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The count is categorySummary.c followed by one suffix character. For
                    // example, a count of 3 gives the text 3 with that character appended.
                    final String countText = categorySummary.c + "\u7b14";
                    final ProvidableLocalBase colorsKey = LocalColorScheme.a;
                    MaterialText.b(countText, null, ((ColorScheme) composer.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    // This p(true) closes the inner column. The second p(true) at the end closes
                    // the row, so the amount and trailing texts sit in the row beside the column.
                    composer.p(true);
                    // ChoiceRowKit.R turns tc into a prefix string, which OutlinedHelpers.l joins
                    // with a currency separator and the amount formatted by Amounts.format.
                    final String r2 = ChoiceRowKit.R(tc);
                    final AmountFormat formatter = Amounts.formatter;
                    // The amount uses LedgerTheme.b for EXPENSE and LedgerTheme.c for every other type.
                    MaterialText.b(OutlinedHelpers.l(r2, " \u00a5", Amounts.format(categorySummary.b)), null, tc == BillType.EXPENSE ? LedgerTheme.b : LedgerTheme.c, 0L, j, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // A short trailing text ends the row, drawn in the colour scheme's a colour
                    // with FontWeight.i.
                    MaterialText.b(" \u203a", null, ((ColorScheme) composer.j(colorsKey)).a, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1572870, 0, 262074);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
