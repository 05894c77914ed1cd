/*
 * Either composes the summary card or delegates to StatisticsSummary.summaryContent, depending on
 * which constructor set mode. The card path opens a padded row node that holds a rounded surface
 * labelling the stat type. Inside it is a nested full-width node with 8-unit spacing that holds
 * three weighted rows for income, expense and balance. Each node follows one sequence: startGroup,
 * create or reuse the node, provide its measure policy, scope locals, key hash and modifier, then
 * endGroup. The groups nest, so both endGroup calls come after the inner rows.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Two-mode composable body: mode 0 draws the income, expense and balance card, and any other mode
 * recomposes through StatisticsSummary.summaryContent.
 */
public final class BalanceSummary implements SuspendFunction2 {
    /**
     * A value of 0 draws the card and any other value delegates; only the constructors set it.
     */
    public final int mode;
    public final StatType onAction;
    public final SummaryAmounts summary;

    /**
     * Selects mode 0, the card-drawing path.
     */
    public BalanceSummary(StatType statType, SummaryAmounts summaryAmounts) {
        this.mode = 0;
        this.onAction = statType;
        this.summary = summaryAmounts;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        StatType statType = this.onAction;
        SummaryAmounts summaryAmounts = this.summary;
        switch (i) {
            case 0:
                BigInteger balance = summaryAmounts.balance;
                BigInteger expense = summaryAmounts.expense;
                BigInteger income = summaryAmounts.income;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide
                // if the group runs; otherwise the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier companion = Modifier.Companion;
                    ModifierChain padded = Spacing.padded(companion, 14.0f, 13.0f);
                    LayoutMeasurePolicy rowLayout = RowColumn.rowLayout(Arrangement.SpaceBetween, Bias.Center, composer, 0);
                    // The composition key's hash is later provided to the node as an Integer.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalsMapView scopeState = composer.currentScopeState();
                    ModifierChain applyModifierWithKey = MaterializeHelpers.applyModifierWithKey(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    ComposeUiNodeConstructor textStyleKey = CompositionLocals.textStyle;
                    composer.startGroup();
                    // While inserting, a new node is created; otherwise the node already at this
                    // slot is reused.
                    if (composer.inserting) {
                        composer.createNode(textStyleKey);
                    } else {
                        composer.useNode();
                    }
                    UiNodeSetter colorKey = CompositionLocals.onSurfaceColor;
                    LocalProvider.provides(colorKey, composer, rowLayout);
                    UiNodeSetter colorKey2 = CompositionLocals.secondaryColor;
                    LocalProvider.provides(colorKey2, composer, scopeState);
                    Integer valueOf = hashCode;
                    UiNodeSetter colorKey3 = CompositionLocals.surfaceColor;
                    LocalProvider.provides(colorKey3, composer, valueOf);
                    DeactivatedNodeAssertion shapeKey = CompositionLocals.cornerShape;
                    // The cornerShape key gets its default here rather than a value from this
                    // scope.
                    LocalProvider.providesDefault(composer, shapeKey);
                    UiNodeSetter colorKey4 = CompositionLocals.primaryColor;
                    LocalProvider.provides(colorKey4, composer, applyModifierWithKey);
                    RoundedCornerShape defaultShape = Shapes.DEFAULT;
                    CornerSize cornerSize = new CornerSize(50.0f);
                    // All four corners share one CornerSize of 50.
                    RoundedCornerShape roundedCornerShape = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                    CompositionLocal compositionLocal = ColorSchemeWithLocal.cursorLocal;
                    // The surface colour is the scheme colour at 10% alpha, and its content is a
                    // composable lambda wrapping StatTypeLabel for statType.
                    Surfaces.surface(null, roundedCornerShape, ColorUtils.withAlpha(0.1f, ((NamedColorScheme) composer.consume(compositionLocal)).color), 0L, 0.0f, 0.0f, RoomFlowQuery.composableLambda(-685309510, new StatTypeLabel(29, statType), composer), composer, 12582912, 121);
                    ModifierChain paddedEdges = Spacing.paddedEdges(Sizes.fillWidth(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    ContentMeasurePolicy loadPainter = RowColumnPolicies.loadPainter(new SpacedByArrangement(8.0f, Bias.Start), Bias.Start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compositionKey);
                    LocalsMapView scopeState2 = composer.currentScopeState();
                    ModifierChain applyModifierWithKey2 = MaterializeHelpers.applyModifierWithKey(composer, paddedEdges);
                    composer.startGroup();
                    if (composer.inserting) {
                        composer.createNode(textStyleKey);
                    } else {
                        composer.useNode();
                    }
                    LocalProvider.provides(colorKey, composer, loadPainter);
                    LocalProvider.provides(colorKey2, composer, scopeState2);
                    ObjectUtils.bindPairs(hashCode2, composer, colorKey3, composer, shapeKey);
                    LocalProvider.provides(colorKey4, composer, applyModifierWithKey2);
                    CurrencyFormatter logger = CurrencyFormatter.INSTANCE;
                    WeightElement indicator = new WeightElement(1.0f, true);
                    // Each row takes a label, formatted text, raw amount, tone colour and a weight
                    // of 1; income text is prefixed with "+ ¥".
                    CursorColumns.summaryRow("收入", "+ ¥".concat(CurrencyFormatter.format(income)), income, SummaryTones.income, indicator, composer, 3078);
                    WeightElement indicator2 = new WeightElement(1.0f, true);
                    // Expense uses the minus sign U+2212 rather than a hyphen, and the amount is
                    // formatted as given, without negation.
                    CursorColumns.summaryRow("支出", "− ¥".concat(CurrencyFormatter.format(expense)), expense, SummaryTones.expense, indicator2, composer, 3078);
                    // A zero balance keeps this literal. A positive or negative balance gets a
                    // sign prefix and its magnitude, so -1500 is negated to 1500 and shown as "−
                    // ¥" plus format(1500).
                    String str = "¥ 0.00";
                    if (balance.signum() > 0) {
                        str = "+ ¥".concat(CurrencyFormatter.format(balance));
                    } else if (balance.signum() < 0) {
                        BigInteger negate = balance.negate();
                        negate.getClass();
                        str = "− ¥".concat(CurrencyFormatter.format(negate));
                    }
                    // The balance row uses the scheme's plain text colour instead of a tone
                    // colour.
                    CursorColumns.summaryRow("结余", str, balance, ((NamedColorScheme) composer.consume(compositionLocal)).textColor, new WeightElement(1.0f, true), composer, 6);
                    // Closes the inner node group first, then the outer row group.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    break;
                } else {
                    // The group does not need to run, so its previous output is kept.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The delegate path ignores the incoming flags and passes updateChangedFlags(1)
                // instead.
                StatisticsSummary.summaryContent(summaryAmounts, statType, composer2, ChangeFlags.updateChangedFlags(1));
                break;
        }
        return unit;
    }

    /**
     * Selects mode 1, delegation; the int argument is not used.
     */
    public BalanceSummary(SummaryAmounts summaryAmounts, StatType statType, int i) {
        this.mode = 1;
        this.summary = summaryAmounts;
        this.onAction = statType;
    }
}
