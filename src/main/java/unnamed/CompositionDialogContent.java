/*
 * Renders one fixed piece of dialog or page content per instance. The constructor stores
 * caseIndex, and invoke switches on it, casting the first argument to a UiComposer and reading the
 * second as an Integer of flags. Each branch first asks composer.shouldExecute, fed from the flag
 * bits, whether to emit; when the answer is false it calls skipToGroupEnd and emits nothing. Most
 * branches emit one Text or PlainIcon.ActionButton, while case 12, case 13 and the default open a
 * layout node, emit children into it and close it with end(true).
 */
package unnamed;

/// 按 [#caseIndex] 绘制对话框和页面中的各段文字、图标与布局
public final class CompositionDialogContent implements TwoArgFunction {
    /**
     * Set once in the constructor and never changed, so an instance always renders the same
     * branch. Values 0 to 28 select their own case, and any other value, such as 29 or -1, falls
     * to the default branch.
     */
    public final int caseIndex;

    public CompositionDialogContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * obj must be a UiComposer and obj2 an Integer. Any other type fails the cast, and a null obj2
     * throws a NullPointerException when it is unboxed. The returned object is always
     * UnitValue.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch assigns this before its break, including case 27, which emits nothing, so
        // the final return always has a value.
        UnitValue unit;
        switch (this.caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // shouldExecute receives bit 0 of the flags, and whether the low two bits differ
                // from exactly 2. Flags 2 give 2 & 1 = 0 and 2 & 3 = 2, so the second argument is
                // false. Flags 3 give 1 and true. Flags 6 again give 0 and false, because the
                // higher bits are masked off.
                if (composer.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    String text = "\u4e91\u7aef\u5907\u4efd\u5c06\u66ff\u6362\u672c\u673a\u73b0\u6709\u8d26\u672c\u548c\u8d44\u6599\u3002\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002";
                    // Only the literal and the composer vary among the plain-text branches. The
                    // trailing 6, 0, 262142 are identical in cases 0 to 5, 8, 9, 11, 15 to 19, 24
                    // to 26 and 28. The calls that add a style, weight, color or modifier in cases
                    // 6, 12, 14 and the default pass other trailing values, so those integers go
                    // together with the argument list.
                    Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // This runs instead of emitting when shouldExecute returns false. The branch
                    // adds nothing and goes straight on to return the unit value.
                    composer.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            // Cases 1 to 5 repeat the pattern of case 0 and differ only in the literal passed to
            // Text.text.
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if (composer2.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("\u672c\u673a\u6709\u5c1a\u672a\u4fdd\u5b58\u7684\u6570\u636e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if (composer3.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("\u786e\u5b9a\u8986\u76d6\u672c\u673a\u6570\u636e\uff1f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                if (composer4.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    String text2 = "\u4e91\u7aef\u5907\u4efd\u5c06\u66ff\u6362\u672c\u673a\u73b0\u6709\u8d26\u672c\u548c\u8d44\u6599\u3002\u5c1a\u672a\u4fdd\u5b58\u5230\u4e91\u7aef\u7684\u66f4\u6539\u5c06\u6c38\u4e45\u4e22\u5931\uff0c\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u9500\u3002";
                    Text.text(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                if (composer5.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("\u786e\u5b9a\u5173\u95ed\u81ea\u52a8\u4fdd\u5b58\u5230\u4e91\u7aef\uff1f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                if (composer6.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    String text3 = "\u5173\u95ed\u540e\uff0c\u65b0\u8bb0\u5f55\u5c06\u4e0d\u4f1a\u4fdd\u5b58\u5230\u4e91\u7aef\uff0c\u6362\u673a\u6216\u91cd\u88c5\u65f6\u53ef\u80fd\u65e0\u6cd5\u6062\u590d\u6700\u65b0\u6570\u636e\u3002";
                    Text.text(text3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                if (composer7.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The title uses a padded modifier wrapped by LedgerScreens.withScreenTag with
                    // the tag entry_date_picker_title. Its style is titleStyle from the
                    // StyleSetting consumed from LocalStyles.Default. The last integer is 131068
                    // here, because this call supplies a modifier and a style.
                    Text.text("选择日期", LedgerScreens.withScreenTag(Spacing.padding(EmptyModifier.INSTANCE, 24.0f, 16.0f, 24.0f, 0.0f, 8), "entry_date_picker_title"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StyleSetting) composer7.consume(LocalStyles.Default)).titleStyle, composer7, 6, 0, 131068);
                } else {
                    composer7.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                if (composer8.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // The clear icon is sized with the single value 18.0f. Its trailing 432 and 8
                    // differ from the 48 and 12 of the back and forward buttons in cases 20 to 23,
                    // which pass null where this call passes a size modifier.
                    PlainIcon.ActionButton(ClearIcons.getClear(), "清除对象", Sizes.size(EmptyModifier.INSTANCE, 18.0f), 0L, composer8, 432, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            // Cases 8 and 9 are plain escaped-text branches with the same arguments as case 0.
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                if (composer9.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("\u95ee\u9898\u6216\u5efa\u8bae", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                if (composer10.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("\u4f8b\u5982\uff1a\u64cd\u4f5c\u5230\u54ea\u4e00\u6b65\u65f6\u51fa\u73b0\u4e86\u4ec0\u4e48\u60c5\u51b5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                if (composer11.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // Called with a null modifier and zero for every other value, ending in 0 and
                    // 63. The default branch calls the same method with a 24.0f size modifier and
                    // 2.0f, and ends in 390 and 58.
                    CircularProgressIndicator.Divider(null, 0L, 0.0f, 0L, 0, 0.0f, composer11, 0, 63);
                } else {
                    composer11.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                if (composer12.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("账本读取失败，请重新打开页面", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                if (composer13.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // This builds a column node whose modifier is padding with the single value
                    // 18.0f. Its children are a bold heading and an escaped body string containing
                    // \n separators.
                    UiModifier padding = Spacing.padding(EmptyModifier.INSTANCE, 18.0f);
                    // The column policy takes the top arrangement, the start alignment and 0 as
                    // its last argument, whereas the row policy in the default branch passes 48.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer13, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two
                    // halves. For example, a compoundKeyHash of 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer13.compoundKeyHash);
                    LocalsMap locals = composer13.currentLocals();
                    // The locals and the materialized modifier are read before startReusableNode,
                    // then written into the node by the setters that follow it.
                    UiModifier materialized = ComposeUtils.applyModifierWithKey(composer13, padding);
                    NodeFactory factory = CompositionLocals.constructor;
                    // 发出布局节点，并写入测量策略、局部值、键哈希和修饰符
                    composer13.startReusableNode();
                    // The factory is used only on the inserting branch. Otherwise useNode is
                    // called, and no node is constructed here.
                    if (composer13.inserting) {
                        composer13.createNode(factory);
                    } else {
                        composer13.useNode();
                    }
                    UpdaterOps.set(CompositionLocals.setMeasurePolicy, composer13, columnPolicy);
                    UpdaterOps.set(CompositionLocals.setLocals, composer13, locals);
                    Integer keyHashValue = keyHash;
                    UpdaterOps.set(CompositionLocals.setKeyHash, composer13, keyHashValue);
                    // The deactivation action is applied between the key-hash setter and the
                    // modifier setter. This exact sequence repeats in case 13 and in the default
                    // branch, so a change to one copy belongs in all three.
                    UpdaterOps.apply(composer13, CompositionLocals.onDeactivated);
                    UpdaterOps.set(CompositionLocals.setModifier, composer13, materialized);
                    // The heading uses FontWeights.bold, and its first trailing integer is 1572870
                    // instead of the 6 used by the unweighted plain texts.
                    Text.text("使用说明", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262078);
                    // The body is two escaped literals joined with +. It is colored with
                    // subtleText from the ColorPalette consumed from LocalColors.Default, and
                    // offset by padding built from four floats and 13.
                    Text.text("\u2022 \u6ce8\u518c\u548c\u767b\u5f55\u4f1a\u5904\u7406\u8d26\u53f7\u53ca\u5df2\u9a8c\u8bc1\u90ae\u7bb1\u4fe1\u606f\n\u2022 \u8d26\u5355\u3001\u5206\u7c7b\u3001\u6635\u79f0\u548c\u5934\u50cf\u4f18\u5148\u4fdd\u5b58\u5728\u8bbe\u5907\u4e2d\n" +
                            "\u2022 \u8054\u7f51\u81ea\u52a8\u4fdd\u5b58\u524d\u4f1a\u5728\u8bbe\u5907\u7aef\u52a0\u5bc6\u6570\u636e\n\u2022 \u60a8\u53ef\u4ee5\u5728 App \u5185\u7533\u8bf7\u6ce8\u9500\u8d26\u53f7\u6216\u64a4\u56de\u540c\u610f", Spacing.padding(EmptyModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), ((ColorPalette) composer13.consume(LocalColors.Default)).subtleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 48, 0, 262136);
                    // This pairs with startReusableNode above, so both Text calls between them are
                    // emitted inside that node. The skip branch never opens the node, so it does
                    // not close it either.
                    composer13.end(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 13:
                UiComposer composer20 = (UiComposer) obj;
                if (composer20.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    // This builds a column with symmetric padding of 16.0f and 6.0f, using the
                    // same node sequence as case 12.
                    UiModifier padding2 = Spacing.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 6.0f);
                    ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer20, 0);
                    int keyHash2 = Long.hashCode(composer20.compoundKeyHash);
                    LocalsMap locals2 = composer20.currentLocals();
                    UiModifier materialized2 = ComposeUtils.applyModifierWithKey(composer20, padding2);
                    NodeFactory factory2 = CompositionLocals.constructor;
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(factory2);
                    } else {
                        composer20.useNode();
                    }
                    UpdaterOps.set(CompositionLocals.setMeasurePolicy, composer20, columnPolicy2);
                    UpdaterOps.set(CompositionLocals.setLocals, composer20, locals2);
                    Integer keyHashValue2 = keyHash2;
                    UpdaterOps.set(CompositionLocals.setKeyHash, composer20, keyHashValue2);
                    UpdaterOps.apply(composer20, CompositionLocals.onDeactivated);
                    UpdaterOps.set(CompositionLocals.setModifier, composer20, materialized2);
                    // Three InfoCard calls, each taking a title literal, a body literal and 54,
                    // are separated by VerticalSpacer calls. They are emitted in the order
                    // written.
                    LedgerScreens.InfoCard("网络访问", "用于账号、邮箱验证、自动保存和反馈服务，属于当前业务必需能力。", composer20, 54);
                    Spacing.VerticalSpacer(0, composer20, 0, 1);
                    LedgerScreens.InfoCard("照片选择", "仅在您主动更换头像时调用 Android 系统选图器，不读取整个相册。", composer20, 54);
                    Spacing.VerticalSpacer(0, composer20, 0, 1);
                    LedgerScreens.InfoCard("未申请的权限", "不申请相机、位置、通讯录、短信、麦克风、存储或广泛相册权限。", composer20, 54);
                    // Closes the column node, so the cards and spacers above are inside it.
                    composer20.end(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 14:
                UiComposer composer25 = (UiComposer) obj;
                if (composer25.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    String text4 = "示例账簿是一款面向个人用户的日常收支记录工具，提供快速记账、账单查询、统计分析、数据恢复与导出等功能。我们致力于以清晰、稳定、安全的产品体验，帮助用户持续了解个人收支情况。";
                    // The body text is padded by 18.0f and uses bodyStyle from the consumed
                    // StyleSetting. It ends in 54, 0, 131068, where the styled title in case 6
                    // passes 6 as the first of these.
                    Text.text(text4, Spacing.padding(EmptyModifier.INSTANCE, 18.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StyleSetting) composer25.consume(LocalStyles.Default)).bodyStyle, composer25, 54, 0, 131068);
                } else {
                    composer25.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            // Cases 15 to 19, 24 to 26 and 28 are single-text branches in which only the literal
            // differs.
            case 15:
                UiComposer composer26 = (UiComposer) obj;
                if (composer26.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("放弃本次记录？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 16:
                UiComposer composer27 = (UiComposer) obj;
                if (composer27.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("已填写的内容不会保存。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 17:
                UiComposer composer28 = (UiComposer) obj;
                if (composer28.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("删除这笔账单？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 18:
                UiComposer composer29 = (UiComposer) obj;
                if (composer29.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("删除后无法恢复，首页和统计数据会立即更新。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 19:
                UiComposer composer30 = (UiComposer) obj;
                if (composer30.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("全部分类", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            // Cases 20 to 23 pass null instead of a modifier. Cases 20, 22 and 23 share
            // BackIcons.getBack() and differ only in the label, while case 21 uses
            // Chevron_forward.getForward().
            case 20:
                UiComposer composer31 = (UiComposer) obj;
                if (composer31.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    PlainIcon.ActionButton(BackIcons.getBack(), "上一周期", null, 0L, composer31, 48, 12);
                } else {
                    composer31.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 21:
                UiComposer composer32 = (UiComposer) obj;
                if (composer32.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    PlainIcon.ActionButton(Chevron_forward.getForward(), "下一周期", null, 0L, composer32, 48, 12);
                } else {
                    composer32.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 22:
                UiComposer composer33 = (UiComposer) obj;
                if (composer33.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    PlainIcon.ActionButton(BackIcons.getBack(), "返回统计", null, 0L, composer33, 48, 12);
                } else {
                    composer33.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 23:
                UiComposer composer34 = (UiComposer) obj;
                if (composer34.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    PlainIcon.ActionButton(BackIcons.getBack(), "返回", null, 0L, composer34, 48, 12);
                } else {
                    composer34.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 24:
                UiComposer composer35 = (UiComposer) obj;
                if (composer35.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("操作结果", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer35, 6, 0, 262142);
                } else {
                    composer35.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 25:
                UiComposer composer36 = (UiComposer) obj;
                if (composer36.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    Text.text("撤回隐私同意？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer36, 6, 0, 262142);
                } else {
                    composer36.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 26:
                UiComposer composer37 = (UiComposer) obj;
                if (composer37.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    String text5 = "撤回后将停止当前使用并关闭 App，不会删除账号或账本。再次打开时，需要重新阅读并同意后才能继续使用。";
                    Text.text(text5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer37, 6, 0, 262142);
                } else {
                    composer37.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 27:
                UiComposer composer38 = (UiComposer) obj;
                // Case 27 emits nothing. When shouldExecute is true the branch does no work, and
                // otherwise it only calls skipToGroupEnd.
                if (!composer38.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    composer38.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            case 28:
                UiComposer composer39 = (UiComposer) obj;
                if (composer39.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    String text6 = "正在恢复数据";
                    Text.text(text6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer39, 6, 0, 262142);
                } else {
                    composer39.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
            // Reached for every caseIndex outside 0 to 28. It builds a row node holding a progress
            // indicator followed by an escaped text.
            default:
                UiComposer composer40 = (UiComposer) obj;
                if (composer40.shouldExecute((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row policy takes the start arrangement and centerVertically, with 48 as
                    // its last argument, whereas the column branches pass 0.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer40, 48);
                    int keyHash3 = Long.hashCode(composer40.compoundKeyHash);
                    LocalsMap locals3 = composer40.currentLocals();
                    // The row has no padding: EmptyModifier.INSTANCE itself goes through
                    // applyModifierWithKey.
                    UiModifier materialized3 = ComposeUtils.applyModifierWithKey(composer40, EmptyModifier.INSTANCE);
                    NodeFactory factory3 = CompositionLocals.constructor;
                    composer40.startReusableNode();
                    if (composer40.inserting) {
                        composer40.createNode(factory3);
                    } else {
                        composer40.useNode();
                    }
                    UpdaterOps.set(CompositionLocals.setMeasurePolicy, composer40, rowPolicy);
                    UpdaterOps.set(CompositionLocals.setLocals, composer40, locals3);
                    Integer keyHashValue3 = keyHash3;
                    UpdaterOps.set(CompositionLocals.setKeyHash, composer40, keyHashValue3);
                    UpdaterOps.apply(composer40, CompositionLocals.onDeactivated);
                    UpdaterOps.set(CompositionLocals.setModifier, composer40, materialized3);
                    // The indicator is sized at 24.0f and passes 2.0f. The text after it is padded
                    // with four floats and 14.
                    CircularProgressIndicator.Divider(Sizes.size(EmptyModifier.INSTANCE, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer40, 390, 58);
                    Text.text("\u6b63\u5728\u4e0b\u8f7d\u5e76\u6821\u9a8c\u52a0\u5bc6\u6570\u636e\uff0c\u8bf7\u7a0d\u5019\u2026", Spacing.padding(EmptyModifier.INSTANCE, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer40, 54, 0, 262140);
                    // Closes the row opened by startReusableNode.
                    composer40.end(true);
                } else {
                    composer40.skipToGroupEnd();
                }
                unit = UnitValue.INSTANCE;
                break;
        }
        // unit is always UnitValue.INSTANCE by this point, so callers learn nothing about which
        // branch ran or whether anything was emitted.
        return unit;
    }
}
