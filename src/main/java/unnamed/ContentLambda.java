/*
 * Runs one of five composable bodies chosen by an integer kind, each casting the four captured
 * fields to the types that body needs. Kind 0 remembers a subcompose layout state. When a prefetch
 * state is present, it also picks up a scheduler from the view tree and installs a side effect
 * that ties them together. Kind 1 emits a bills header with month navigation and income and
 * expense totals, kind 2 shows a labelled chip, and kind 3 wraps a recent-transactions card in a
 * surface. Any other kind returns a cursor-drawing modifier. Every remembered value follows one
 * pattern: read rememberedValue, then rebuild and store it only when a key changed or the slot
 * holds the empty marker.
 */
package unnamed;

import android.view.View;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

// Composable lambda bodies; kind selects which one runs.
public final class ContentLambda implements SuspendAction {

    /**
     * Selects the branch in invoke: 0 to 3 pick their own case and any other value runs the
     * default cursor branch.
     */
    public final int kind;
    /**
     * Captured input whose type depends on kind; for kind 1 it is the previous-month callback, for
     * kind 3 the transaction list, for the default branch the cursor color.
     */
    public final Object first;
    /**
     * Second captured input; for kind 1 the YearMonth shown, for kind 3 the ledger summary, for
     * the default branch the field state.
     */
    public final Object second;
    /**
     * Third captured input; for kind 2 the selection action, for kind 3 the ZoneId, for the
     * default branch the TextFieldValue.
     */
    public final Object third;
    /**
     * Fourth captured input; for kind 1 the month totals, for kind 2 the create callback, for kind
     * 3 the click callback.
     */
    public final Object fourth;

    /**
     * Always builds a kind-2 instance; case 2 casts first to the label provider, third to the
     * selection action and fourth to the create callback.
     */
    public ContentLambda(SuspendFunction2 contentAlignment, ValueOwner viewOwner, SuspendAction content, Block0 onViewCreated) {
        this.kind = 2;
        this.first = contentAlignment;
        this.second = viewOwner;
        this.third = content;
        this.fourth = onViewCreated;
    }

    /**
     * Callers must pass objects whose runtime types match the casts in the case that kind selects,
     * or invoke throws ClassCastException at the first mismatching cast.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * scopeArg is the receiver (owner, chip state or field modifier), composerArg the composer,
     * and flagsArg the changed-bit mask read by cases 1 to 3; cases 0 to 3 return the unit value,
     * the default branch returns a modifier.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Starts null so the view-tag lookup in case 0 can tell whether an existing scheduler was
        // found and otherwise create one.
        PrefetchScheduler taggedHolder = null;
        // Sentinel held by a remember slot that was never filled; each remember check compares
        // against it by identity.
        Marker empty = EmptyMarkers.instance;
        // In case 2 this bit is ORed into the flags when chipState changed, and 2 is ORed in when
        // it did not.
        int changedBit = 4;
        // Base chain for the modifiers built below; the default branch returns it unchanged when
        // no cursor is drawn.
        ModifierChain modifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        boolean flagTrue = true;
        boolean flagFalse = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // May be null; then the scheduler and side-effect groups are replaced by an
                    // empty group and the host modifier is not extended.
                    LazyPrefetchState viewScope = (LazyPrefetchState) first;
                    ModifierChain hostModifier = (ModifierChain) second;
                    LazyLayoutMeasurePolicy viewContent = (LazyLayoutMeasurePolicy) third;
                    StateRef stateRef = (StateRef) fourth;
                    Owner owner = (Owner) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    // Remember slots are consumed in call order, so this sequence of
                    // rememberedValue and updateRememberedValue pairs must stay the same on every
                    // pass; this first slot holds the content factory, created only when the slot
                    // is empty.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = new LazyItemContentFactory(owner, new StateBinding(stateRef, 4));
                        composer.updateRememberedValue(rememberedScope);
                    }
                    LazyItemContentFactory scopedState = (LazyItemContentFactory) rememberedScope;
                    Object rememberedHolder = composer.rememberedValue();
                    if (rememberedHolder == empty) {
                        // Second slot: the subcompose state whose reuse policy wraps the factory;
                        // with no keys it is built only while the slot is empty and then kept
                        // across passes.
                        rememberedHolder = new SubcomposeLayoutState(new SlotReusePolicy(scopedState));
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    SubcomposeLayoutState stateHolder = (SubcomposeLayoutState) rememberedHolder;
                    if (viewScope != null) {
                        // Fixed-key replace groups keep this branch's slot structure apart from
                        // the null branch; the two nested groups opened here close at the paired
                        // end(false) calls after the scheduler is resolved.
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A non-null override scheduler is used directly and the view lookup is
                        // skipped.
                        PrefetchScheduler tagHolder = PrefetchSchedulerOverride.current;
                        if (tagHolder != null) {
                            composer.startReplaceGroup(1345554384);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            // The scheduler taken from the view is looked up again whenever
                            // LocalView yields a different view.
                            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedTag = composer.rememberedValue();
                            if (viewChanged || rememberedTag == empty) {
                                // Reuse the holder stored on the view, or create and store one.
                                Object tag = view.getTag(R.id.ancestor_holder_view_tree);
                                // A PrefetchScheduler already stored on the view is reused, so
                                // compositions under the same view share one; a tag of any other
                                // type is overwritten by the new scheduler below.
                                if (tag instanceof PrefetchScheduler) {
                                    taggedHolder = (PrefetchScheduler) tag;
                                }
                                if (taggedHolder == null) {
                                    taggedHolder = new AndroidPrefetchScheduler(view);
                                    view.setTag(R.id.ancestor_holder_view_tree, taggedHolder);
                                }
                                rememberedTag = taggedHolder;
                                composer.updateRememberedValue(rememberedTag);
                            }
                            tagHolder = (PrefetchScheduler) rememberedTag;
                        }
                        composer.end(false);
                        composer.end(false);
                        Object[] keys = {viewScope, scopedState, stateHolder, tagHolder};
                        // Bitwise | evaluates every changed call, so each key is compared on each
                        // pass regardless of earlier results.
                        boolean effectChanged = composer.changed(viewScope) | composer.changedInstance(scopedState)
                                | composer.changedInstance(stateHolder) | composer.changedInstance(tagHolder);
                        Object rememberedEffect = composer.rememberedValue();
                        if (effectChanged || rememberedEffect == empty) {
                            // The effect captures all four values and is rebuilt whenever any of
                            // them changes identity or value.
                            EffectLambda effectLambda = new EffectLambda(viewScope, scopedState, stateHolder, tagHolder, 5);
                            composer.updateRememberedValue(effectLambda);
                            rememberedEffect = effectLambda;
                        }
                        Block1 effect = (Block1) rememberedEffect;
                        // The key copy is compared again one by one; any change, or an empty slot,
                        // stores a fresh SideEffectHolder wrapping the effect.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean anyChanged = false;
                        for (Object key : keyCopy) {
                            anyChanged |= composer.changed(key);
                        }
                        Object rememberedSideEffect = composer.rememberedValue();
                        if (anyChanged || rememberedSideEffect == empty) {
                            composer.updateRememberedValue(new SideEffectHolder(effect));
                        }
                        // Closes the outer group opened for the non-null prefetch branch.
                        composer.end(false);
                    } else {
                        // The null case still opens and closes a group, with a different key, so
                        // the composer sees a distinct shape for each branch.
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int scopeFlags = ScopeDefaults.flags;
                    if (viewScope != null) {
                        // Appends the prefetch modifier to the caller's chain; the null check
                        // keeps the original chain if then yields null.
                        ModifierChain scopedModifier = hostModifier.then(new PrefetchStateModifier(viewScope));
                        if (scopedModifier != null) {
                            hostModifier = scopedModifier;
                        }
                    }
                    // The content lambda is rebuilt when either the factory or the measure policy
                    // changes; its kind 17 selects the body it runs.
                    boolean contentChanged = composer.changed(scopedState) | composer.changed(viewContent);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new ComposeSwitchLambda(17, scopedState, viewContent);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    // Hosts the subcomposed content with the remembered state, the possibly
                    // extended modifier and the remembered content lambda.
                    ViewContentHost.compose(stateHolder, hostModifier, (SuspendFunction2) rememberedContent, composer, 8);
                    return unit;
                }
            case 1:
                {
                    Block0 onPrevious = (Block0) first;
                    YearMonth month = (YearMonth) second;
                    Block0 onNext = (Block0) third;
                    MonthTotals monthTotals = (MonthTotals) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    // Bit 0 and bit 4 of these flags drive the skip decision below.
                    int changedFlags = (Integer) flagsArg;
                    // The second argument is false only when the masked bits equal 16: flags 16
                    // give false and may allow skipping, while flags 17 give 17 and true.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ModifierChain columnPadding = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Layouts.columnTop, Alignments.start, composer, 0);
                        // The composer's long key hash is folded to an int with Long.hashCode
                        // before it is stored on the node.
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        ModifierChain columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
                        NodeConstructor constructor = NodeOps.constructor;
                        // Emit a layout node, then apply its measure policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        // On first composition a new node is created from the constructor; on
                        // later passes the existing node is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
                        NodeUpdater.set(setCompositeKeyHash, composer, columnHashValue);
                        HashSetter hashSetter = NodeOps.hashSetter;
                        NodeUpdater.applyHash(composer, hashSetter);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // Header row spanning the full width with children centered vertically.
                        ModifierChain headerWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement rowStart = Layouts.rowStart;
                        RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocals = composer.currentLocals();
                        ModifierChain headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        // Applies the composite key hash and the hash setter in one step, as the
                        // separate calls do for the column node.
                        NodeHelpers.setHash(headerHash, composer, setCompositeKeyHash, composer, hashSetter);
                        NodeUpdater.set(setModifier, composer, headerModifier);
                        // The test tag lets tests find the title node.
                        ModifierChain titleModifier = Tags.testTag(modifier, "bills_title");
                        LocalKey typographyKey = TypographyLocals.local;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
                        Texts.text("\u8d26\u5355", titleModifier, 0L, 0L, Weight.strong, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572918, 0,
                                131004);
                        // A weight-1 spacer takes the free width and pushes the navigation row to
                        // the trailing end.
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        RowPolicy navigationPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int navigationHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap navigationLocals = composer.currentLocals();
                        // The navigation row sizes to its content, so it uses the bare modifier
                        // chain.
                        ModifierChain navigationModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, navigationPolicy);
                        NodeUpdater.set(setLocals, composer, navigationLocals);
                        NodeHelpers.setHash(navigationHash, composer, setCompositeKeyHash, composer, hashSetter);
                        NodeUpdater.set(setModifier, composer, navigationModifier);
                        // Previous-month button calling onPrevious, tagged for tests.
                        Layouts.textButton(onPrevious, Tags.testTag(modifier, "bills_previous_month"), false, null, null, ButtonLabels.PREVIOUS_MONTH, composer, 1572912, 60);
                        // Label built from the year and month number with fixed literal
                        // separators; the month value is not zero-padded.
                        String monthLabel = month.getYear() + "\u5e74" + month.getMonthValue() + "\u6708";
                        ModifierChain monthModifier = Tags.testTag(modifier, "bills_month");
                        long monthFontSize = Units.sp(20);
                        // The month text reuses the title style's color but sets its own 20 sp
                        // size and medium weight.
                        long monthColor = ((TypeScale) composer.consume(typographyKey)).title.span.color;
                        Weight medium = Weight.medium;
                        Texts.text(monthLabel, monthModifier, 0L, monthFontSize, medium, 0L, null, monthColor, 0, false, 1, 0, null, composer, 1597488, 24576, 243628);
                        Layouts.textButton(onNext, Tags.testTag(modifier, "bills_next_month"), false, null, null, ButtonLabels.NEXT_MONTH, composer, 1572912, 60);
                        // The two end(true) calls close the navigation row, then the header row,
                        // in reverse order of their startReusableNode calls.
                        composer.end(true);
                        composer.end(true);
                        // Summary row under the header holding the income and expense columns.
                        ModifierChain summaryPadding = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 16.0F, 5);
                        RowPolicy summaryPolicy = RowPolicies.rowMeasurePolicy(rowStart, Alignments.top, composer, 48);
                        int summaryHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap summaryLocals = composer.currentLocals();
                        ModifierChain summaryModifier = ModifierMaterializer.materialize(composer, summaryPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, summaryPolicy);
                        NodeUpdater.set(setLocals, composer, summaryLocals);
                        NodeHelpers.setHash(summaryHash, composer, setCompositeKeyHash, composer, hashSetter);
                        NodeUpdater.set(setModifier, composer, summaryModifier);
                        // Both columns get weight 1, so they split the width left after the
                        // 16-wide spacer equally.
                        ModifierChain incomeColumn = Tags.testTag(new WeightModifier(1.0F, true), "bills_income_column");
                        BoxPolicy incomePolicy = BoxPolicies.boxMeasurePolicy(Alignments.leadingBox, false);
                        int incomeHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap incomeLocals = composer.currentLocals();
                        ModifierChain incomeModifier = ModifierMaterializer.materialize(composer, incomeColumn);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, incomePolicy);
                        NodeUpdater.set(setLocals, composer, incomeLocals);
                        NodeHelpers.setHash(incomeHash, composer, setCompositeKeyHash, composer, hashSetter);
                        NodeUpdater.set(setModifier, composer, incomeModifier);
                        AmountFormat amountFormat = Amounts.formatter;
                        // Income text is a fixed prefix joined to the formatted income total,
                        // drawn in the income color at 18 sp.
                        Texts.text("\u6536\u5165 \u00a5".concat(Amounts.format(monthTotals.income)), Tags.testTag(modifier, "bills_income_summary"), AmountColors.income,
                                Units.sp(18), medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                        // Closes the income box before the spacer so the spacer sits between the
                        // two columns.
                        composer.end(true);
                        Spacers.spacer(composer, Sizes.width(modifier, 16.0F));
                        ModifierChain expenseColumn = Tags.testTag(new WeightModifier(1.0F, true), "bills_expense_column");
                        // The expense box aligns its content to the trailing side, mirroring the
                        // leading-aligned income box.
                        BoxPolicy expensePolicy = BoxPolicies.boxMeasurePolicy(Alignments.trailingBox, false);
                        int expenseHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap expenseLocals = composer.currentLocals();
                        ModifierChain expenseModifier = ModifierMaterializer.materialize(composer, expenseColumn);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, expensePolicy);
                        NodeUpdater.set(setLocals, composer, expenseLocals);
                        NodeHelpers.setHash(expenseHash, composer, setCompositeKeyHash, composer, hashSetter);
                        NodeUpdater.set(setModifier, composer, expenseModifier);
                        // Expense text is built the same way from the expense total, drawn in the
                        // expense color, with an extra TextOption argument.
                        Texts.text("\u652f\u51fa \u00a5".concat(Amounts.format(monthTotals.expense)), Tags.testTag(modifier, "bills_expense_summary"), AmountColors.expense,
                                Units.sp(18), medium, 0L, new TextOption(6), 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
                        // These three ends close the expense box, then the summary row, then the
                        // outer column.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        // Divider placed after the column, colored from the scheme's divider
                        // color.
                        Widgets.divider(null, 0.0F, ((SchemeColors) composer.consume(ColorLocals.local)).dividerColor, composer, 0, 3);
                    } else {
                        // Nothing relevant changed, so the previous output for this group is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SuspendFunction2 labelProvider = (SuspendFunction2) first;
                    SuspendAction onSelected = (SuspendAction) third;
                    Block0 onCreate = (Block0) fourth;
                    ChipState chipState = (ChipState) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // When the caller has not settled chipState's state (bits 1 and 2 clear), it
                    // is compared here: a changed chip adds 4, an unchanged one adds 2; with flags
                    // 0 and a changed chip the result is 4.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !composer.changed(chipState) ? 2 : changedBit;
                    }
                    // The second argument is false only when bits 0, 1 and 4 read exactly 18;
                    // flags 18 give false, while flags 20 give true.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) == 18 ? false : flagTrue)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is passed to Checks.fail with a message before the chip is
                        // shown.
                        if (TextChecks.isBlank(label)) {
                            Checks.fail("Label must not be blank");
                        }
                        // Shifting left by 9 moves the chipState bits 1 to 3 into bits 10 to 12;
                        // flags 4 become 2048, which falls inside the mask.
                        Chips.labelChip.show(label, Boolean.TRUE, chipState, onSelected, onCreate, composer, changedFlags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    List transactions = (List) first;
                    LedgerSummary summary = (LedgerSummary) second;
                    ZoneId zoneId = (ZoneId) third;
                    Block0 onClick = (Block0) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Uses the same skip rule as case 1: only masked flags equal to 16 give false.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : flagFalse)) {
                        // Full-width card tagged home_recent_card with radius-20 rounded corners
                        // and the scheme's card color; its content is a composable lambda with a
                        // fixed key wrapping the four captured values.
                        Surfaces.surface(Tags.testTag(Sizes.fillMaxWidth(modifier, 1.0F), "home_recent_card"), Shapes.rounded(20.0F),
                                ((SchemeColors) composer.consume(ColorLocals.local)).cardColor, 0L, 0.0F, 1.0F,
                                Widgets.composableLambda(164569636, new CardContentLambda(transactions, summary, zoneId, onClick, 3), composer),
                                composer, 12779526, 88);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CursorColor cursorColor = (CursorColor) first;
                    FieldState fieldState = (FieldState) second;
                    TextFieldValue fieldValue = (TextFieldValue) third;
                    SelectionOffsetMapping submitRequest = (SelectionOffsetMapping) fourth;
                    ModifierChain fieldModifier = (ModifierChain) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    // This group stays open until the end(false) just before the return.
                    composer.startReplaceGroup(-84507373);
                    // The blink setting comes from a composition local; the animation state is
                    // rebuilt whenever that setting changes.
                    boolean blinkEnabled = (Boolean) composer.consume(FieldLocals.blinkEnabled);
                    boolean blinkChanged = composer.changedBoolean(blinkEnabled);
                    Object rememberedBlink = composer.rememberedValue();
                    if (blinkChanged || rememberedBlink == empty) {
                        rememberedBlink = new CursorAnimationState(blinkEnabled);
                        composer.updateRememberedValue(rememberedBlink);
                    }
                    CursorAnimationState blinkState = (CursorAnimationState) rememberedBlink;
                    // 16L marks an unspecified color.
                    boolean colorSpecified = cursorColor.value == 16L ? false : flagTrue;
                    // The cursor is drawn only when the window is focused, the field has focus,
                    // the selection is collapsed and a color is specified; otherwise an empty
                    // group is emitted and the modifier stays empty.
                    if ((Boolean) ((WindowStatusImpl) (WindowStatus) composer.consume(FieldLocals.windowInfo)).focused.getValue() && fieldState.hasFocus()
                            && Range.isCollapsed(fieldValue.selection) && colorSpecified) {
                        composer.startReplaceGroup(-707487962);
                        StyledText text = fieldValue.text;
                        long selection = fieldValue.selection;
                        Range range = new Range(selection);
                        boolean stateChanged = composer.changedInstance(blinkState);
                        Object rememberedEffect = composer.rememberedValue();
                        if (stateChanged || rememberedEffect == empty) {
                            // The effect lambda captures the blink state, and its kind 14 selects
                            // the body it runs.
                            rememberedEffect = new CursorEffectLambda(blinkState, null, 14);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        // The launched effect receives the current text and selection range
                        // together with the remembered effect.
                        Effects.launched(text, range, (SuspendFunction2) rememberedEffect, composer);
                        // The draw lambda is rebuilt when the blink state, the submit request, the
                        // field value, the field state or the cursor color changes.
                        boolean drawChanged = composer.changedInstance(blinkState) | composer.changedInstance(submitRequest) | composer.changed(fieldValue)
                                | composer.changedInstance(fieldState) | composer.changed(cursorColor);
                        Object rememberedDraw = composer.rememberedValue();
                        if (drawChanged || rememberedDraw == empty) {
                            CursorDrawLambda drawLambda = new CursorDrawLambda(blinkState, submitRequest, fieldValue, fieldState, cursorColor, 5);
                            composer.updateRememberedValue(drawLambda);
                            rememberedDraw = drawLambda;
                        }
                        // Reassigning modifier makes the draw modifier the value this branch
                        // returns.
                        modifier = Layouts.drawWith(fieldModifier, (Block1) rememberedDraw);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                    }
                    composer.end(false);
                    return modifier;
                }
        }
    }
}
