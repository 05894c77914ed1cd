/*
 * Renders one fixed piece of UI per index through a Composer. invoke switches on the index set at
 * construction. Every branch casts state2 to Composer and state3 to an Integer of change flags,
 * asks the composer whether to run, and then either emits its content or skips to the group's end;
 * it returns Unit in both cases. Most branches emit a single Text.render with a literal label and
 * default arguments. A few add a color, weight or style read through composer.consume, case 13
 * wraps its label in a row node, and cases 26 and 27 draw an icon and a spacer. state1 is never
 * read.
 */
package unnamed;

/**
 * Composable slot contents, chosen by index.
 */
public final class ComposableContentLambda implements SuspendAction {
    /**
     * Branch selector: 0 through 28 pick a case, and every other value, negatives included, falls
     * into the default branch.
     */
    public final int index;

    public ComposableContentLambda(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object state1, final Object state2, final Object state3) {
        int index = this.index;
        // Base modifier for the branches that build one (cases 11, 13 and 27); the other branches
        // ignore it.
        Modifier companion = Modifier.DEFAULT;
        // The single value returned by every branch.
        Unit unit = Unit.INSTANCE;

        Composer composer;

        int changed;

        switch (index) {
            case 0:
                // A state2 that is not a Composer throws ClassCastException, and a null state3
                // throws NullPointerException when unboxed. Every branch repeats these two casts.
                composer = (Composer) state2;
                changed = (Integer) state3;
                // The second argument is false only when the 16 bit of changed is set and the 1
                // bit is clear: changed 16 gives false, while 0, 1 or 17 give true. The first
                // argument is the 1 bit alone. A false answer sends control to skipToGroupEnd
                // instead of emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Plain label form: only the text varies. The trailing 6, 0, 262142 are shared
                    // by every branch that passes no color, weight, style or modifier.
                    Text.render("先保存本机数据", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // The skip path emits nothing but still returns Unit, like the run path.
                    composer.skipToGroupEnd();
                }

                return unit;
            // Cases 1, 4, 7 and 24 render the same label with identical arguments, so they differ
            // only in index.
            case 1:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("仍要覆盖本机数据", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                composer = (Composer) state2;
                // Cases 2 and 3 both render plain labels; which one appears depends only on the
                // index given at construction.
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("确认覆盖", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("继续开启", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("新建分类", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // dangerColor and buttonStyle are consumed inside the run branch, so these
                    // locals are read only when the composer runs this content.
                    long type = ((NamedColorScheme) composer.consume(ColorSchemeWithLocal.local)).dangerColor;
                    TypeStyle deleteStyle = ((StyleSet) composer.consume(LocalStyles.local)).buttonStyle;
                    // Beyond the plain form, this call passes a color, EmphasisWeight.emphasis and
                    // a style. Its trailing ints are 1572870, 0, 131002 instead of 6, 0, 262142.
                    Text.render("删除此账单", null, type, 0L, EmphasisWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, deleteStyle, composer, 1572870, 0, 131002);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("返回我的", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This is the only branch that passes a modifier to Text: padding built on
                    // companion. It also passes hintColor and captionStyle, both consumed during
                    // this call, and its trailing ints are 54, 0, 131064.
                    Text.render("常用功能怎么用，点开就能看。", Spacing.padding(companion, 4.0F, 0.0F, 0.0F, 8.0F, 6), ((NamedColorScheme) composer.consume(ColorSchemeWithLocal.local)).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StyleSet) composer.consume(LocalStyles.local)).captionStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("去反馈中心", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // fillWidth at fraction 1.0 is applied first, then padding with 18.0 as its
                    // only nonzero amount.
                    ModifierChain modifier = Spacing.padding(Sizes.fillWidth(companion, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13);
                    // Row measure policy built from the default arrangement and row alignment. It
                    // is handed to the node through the first LocalProvider.update below.
                    LayoutMeasurePolicy layout = RowColumn.rowMeasurePolicy(Arrangement.defaultArrangement, Bias.rowAlignment, composer, 0);
                    // Long.hashCode folds the 64-bit key to an int as high half XOR low half, so a
                    // key of 0x1_00000002 becomes 1 ^ 2 = 3.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    // Both the locals map and the materialized modifier are taken before startNode
                    // and are applied to the node afterwards.
                    LocalsMapView compositionLocalMap = composer.currentLocals();
                    ModifierChain materialized = ComposeUtils.applyModifierWithKey(composer, modifier);
                    UiNodeCompanion.companion.getClass();
                    ComposeUiNodeConstructor textStyleKey = CompositionLocals.textStyle;
                    // startNode opens the node that endNode(true) closes below. Creation or reuse,
                    // the updates and the header Text all happen between the two calls, so the
                    // pair must stay balanced.
                    composer.startNode();
                    // Create the node while inserting, otherwise reuse the existing one.
                    if (composer.inserting) {
                        composer.createNode(textStyleKey);
                    } else {
                        composer.useNode();
                    }

                    // These updates run on both the insert path and the reuse path. They push the
                    // measure policy, locals map, key hash, corner shape and materialized
                    // modifier, in that order.
                    LocalProvider.update(CompositionLocals.onSurfaceColor, composer, layout);
                    LocalProvider.update(CompositionLocals.secondaryColor, composer, compositionLocalMap);
                    LocalProvider.update(CompositionLocals.surfaceColor, composer, currentCompositeKeyHash);
                    LocalProvider.apply(composer, CompositionLocals.cornerShape);
                    LocalProvider.update(CompositionLocals.primaryColor, composer, materialized);
                    TypeStyle labelStyle = ((StyleSet) composer.consume(LocalStyles.local)).headerStyle;
                    // Header label with title emphasis and headerStyle. It shares the trailing
                    // ints 1572870, 0, 131006 with the section title in case 25.
                    Text.render("示例应用", null, 0L, 0L, EmphasisWeight.titleEmphasis, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131006);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("查看用户协议", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("查看隐私政策", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 16:
                composer = (Composer) state2;
                changed = (Integer) state3;
                // Cases 14 through 18 are plain labels, with the same shouldExecute test and skip
                // path as case 0.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("同意并继续", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("暂不使用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 18:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("我知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Danger-colored form shared by cases 19, 23 and the default branch. Only the
                    // color argument and the last int (262138 instead of 262142) differ from the
                    // plain form.
                    Text.render("撤回同意", null, ((NamedColorScheme) composer.consume(ColorSchemeWithLocal.local)).dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 20, 21, 22 and 28 also use the plain-label form.
                    Text.render("复制客服邮箱", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("放弃", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("继续记账", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("删除", null, ((NamedColorScheme) composer.consume(ColorSchemeWithLocal.local)).dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 25:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // titleStyle is consumed only when this branch runs, and the label gets
                    // EmphasisWeight.sectionEmphasis.
                    TypeStyle sectionStyle = ((StyleSet) composer.consume(LocalStyles.local)).titleStyle;
                    Text.render("分类构成", null, 0L, 0L, EmphasisWeight.sectionEmphasis, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Not a text branch: EmptyStateIcon receives 6 and the composer.
                    ComposeUtils.EmptyStateIcon(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Emits only a Gap whose modifier is companion sized by fixedSize with 8.0;
                    // there is no text.
                    Gap.render(Sizes.fixedSize(companion, 8.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("完成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            default:
                // Reached for any index outside 0 to 28, so an out-of-range index still renders
                // this danger-colored label instead of failing.
                composer = (Composer) state2;
                changed = (Integer) state3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render("确认撤回", null, ((NamedColorScheme) composer.consume(ColorSchemeWithLocal.local)).dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
        }
    }
}
