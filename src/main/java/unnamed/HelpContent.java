/*
 * Holds the fixed help text and draws the help screen from it. The text is four sections:
 * bookkeeping, statistics, data management and account. Each section lists entries made of an id,
 * a question and an answer. showHelpScreen places a header and a lazy column inside a full-size
 * column with a background, and keeps in saveable state which entry is expanded. The list content
 * lambda captures that state and onDismiss. showHelpItem draws one entry as a clickable row with
 * its question and a chevron, and shows the answer only while the entry is expanded.
 */
package unnamed;

import java.util.List;

public abstract class HelpContent {
    public static final List sections;

    static {
        // Built once when the class is initialized. The ids are appended to "help_question_" to
        // tag each row, so each id must stay unique for the tags to tell rows apart.
        sections = Wrapper.listOf(new HelpSection[]{
                new HelpSection("记账操作", Wrapper.listOf(new HelpEntry[]{
                        new HelpEntry("add_entry", "怎么记一笔账？", "点底部中间的\u201c记一笔\u201d，先输入金额，再选收入或支出和分类。对象、备注可以不填，日期默认今天，最后点\u201c完成\u201d。"),
                        new HelpEntry("edit_delete", "怎么修改或删除账单？", "在首页最近记录或\u201c账单\u201d页点开这笔账。改好后点\u201c保存修改\u201d；要删除，点底部\u201c删除此账单\u201d，再确认一次。"),
                        new HelpEntry("category", "找不到合适的分类怎么办？", "在\u201c记一笔\u201d或账单编辑页点\u201c新建分类\u201d，填好名称、选个图标，再点\u201c创建并选择\u201d。"),
                        new HelpEntry("object", "对象是做什么的？", "对象是给账单加一个可选的名字，比如家人、客户或一件事。以后可以按对象查看收入和支出；不需要时可以不选。")
                })),
                new HelpSection("统计查看", Wrapper.listOf(new HelpEntry[]{
                        new HelpEntry("statistics", "怎么查看月统计或年统计？", "点底部\u201c统计\u201d，先选\u201c月\u201d或\u201c年\u201d，再选\u201c按分类\u201d或\u201c按对象\u201d。下面的\u201c支出／收入\u201d只是在切换查看内容，不会改动账单。"),
                        new HelpEntry("object_scope", "为什么按对象统计的金额不一样？", "按对象只计算已经选了对象的账单。没有选对象的账单仍会计入按分类统计和全部账单汇总。")
                })),
                new HelpSection("数据管理", Wrapper.listOf(new HelpEntry[]{
                        new HelpEntry("automatic_save", "自动保存到云端有什么用？", "开启后，账单变化会自动保存到云端。关闭后，新改动只留在这台手机，换手机或重装时可能找不回来。"),
                        new HelpEntry("cloud_restore", "从云端恢复会发生什么？", "它会用云端最近一次保存的数据替换本机账本。本机有还没保存到云端的改动时，App 会先拦住并提醒你处理；目前不会自动合并两边的数据。"),
                        new HelpEntry("export", "导出数据有什么用？", "导出后会得到一份 CSV 文件，可以用表格软件查看或留存。这个文件目前不能直接恢复回 App。")
                })),
                new HelpSection("账号", Wrapper.listOf(new HelpEntry[]{
                        new HelpEntry("forgot_password", "忘记登录密码怎么办？", "在登录页点\u201c忘记密码\u201d，用注册时验证过的邮箱收验证码，再设置一个新密码。"),
                        new HelpEntry("delete_account", "注销账号会删除什么？", "到\u201c我的－账户设置\u201d点\u201c申请注销账号\u201d，输入登录密码后提交。注销成功后，该账号、云端已保存的数据和本机账单都会永久删除，请谨慎操作。")
                }))
        });
    }

    /**
     * Composable entry point. onBack goes to the header, and onDismiss goes into the list content.
     */
    public static final void showHelpScreen(Function0 onDismiss, Function0 onBack, ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(1639975849);
        // Each parameter adds change bits: onDismiss adds 4 if changed or 2 if not, and onBack
        // adds 32 or 16. Bits already set in changed by the caller, such as those for modifier,
        // are kept.
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // Mask 147 selects bit 1 and the "unchanged" bits 2, 16 and 128. Example: unchanged
        // onDismiss (2), unchanged onBack (16) and a caller-supplied 128 give 146, so the composer
        // may skip the body and jump to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object[] keys = new Object[0];
            // The state factory is created on first composition only. Later passes find it in the
            // slot table instead of the empty marker, so the same factory instance reaches
            // rememberSaveable each time.
            Object stateFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (stateFactory == empty) {
                stateFactory = new StateFactoryLambda(13);
                composer.updateRememberedValue(stateFactory);
            }
            // Holds which question is currently expanded
            MutableState expandedId = (MutableState) SaveableState.rememberSaveable(keys, (Function0) stateFactory, composer, 48);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The caller's modifier comes first, then fill-max-size, then a rectangle painted with
            // the theme's background color read from the composition.
            ModifierChain backgroundModifier = ModifierActions.background(modifier.then(fillMaxSize), ((ColorSchemeWithLocal) composer.consume(ColorLocals.localColors)).background, Shapes.rectangle);
            LayoutMeasurePolicy columnPolicy = ColumnPolicyHelpers.columnMeasurePolicy(Arrangements.top, Bias.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMapView locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUtils.applyModifierWithKey(composer, backgroundModifier);
            UiNodeCompanion.companion.getClass();
            ComposeUiNodeConstructor constructor = CompositionLocals.constructor;
            // Opens the column's node, creating it on first insertion and reusing it afterwards.
            // The setters below must run after this and before end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and materialized
            // modifier, all computed above from this composer.
            LocalProvider.set(CompositionLocals.setMeasurePolicy, composer, columnPolicy);
            LocalProvider.set(CompositionLocals.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            LocalProvider.set(CompositionLocals.setCompositeKeyHash, composer, keyHashValue);
            LocalProvider.verify(composer, CompositionLocals.applyCheck);
            LocalProvider.set(CompositionLocals.setModifier, composer, materialized);
            // 112 masks the bits that describe onBack (16, 32 and 64), so the header receives
            // onBack's change state. These bits are combined with 6.
            Spacing.screenHeader("使用帮助", onBack, composer, dirty & 112 | 6);
            ModifierChain listModifier = LedgerScreens.withScreenTag(fillMaxSize, "help_list");
            ContentPadding listPadding = Spacing.paddingValues(16.0F, 0.0F, 16.0F, 24.0F, 2);
            // The list lambda is rebuilt when the expanded-state object changes, or when onDismiss
            // changed, meaning its bits under mask 14 equal 4. Otherwise the remembered lambda is
            // reused, so the lazy column sees the same instance.
            boolean invalid = composer.changed(expandedId) | (dirty & 14) == 4;
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                listContent = new CapturingLambda(21, expandedId, onDismiss);
                composer.updateRememberedValue(listContent);
            }
            // The column takes the tagged full-size modifier and padding of 16, 0, 16 and 24.
            LazyLists.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (Executable) listContent, composer, 390, 506);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope gets a lambda that captures the original arguments and changed flags,
        // so this function can be re-run on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(onDismiss, onBack, modifier, changed, 9);
        }
    }

    /**
     * Draws one help entry. expanded decides both the chevron and whether the answer text appears,
     * and onToggle runs when the row is clicked.
     */
    public static final void showHelpItem(HelpEntry item, boolean expanded, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(934064626);
        // Three parameters give three pairs of bits: item adds 4 or 2, expanded adds 32 or 16, and
        // onToggle adds 256 or 128. If none of them changed and bit 1 is clear, the masked value
        // is 146 and the body may be skipped.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The whole full-width column is the click target, tagged with the entry id. For
            // example, id "export" gives the tag "help_question_export".
            ModifierChain clickArea = ModifierActions.clickable(LedgerScreens.withScreenTag(SizeModifiers.fillMaxWidth(base, 1.0F), "help_question_".concat(item.id)), false, null, new Role(0), onToggle, 11);
            LayoutMeasurePolicy columnPolicy = ColumnPolicyHelpers.columnMeasurePolicy(Arrangements.top, Bias.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMapView locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeUtils.applyModifierWithKey(composer, clickArea);
            UiNodeCompanion.companion.getClass();
            ComposeUiNodeConstructor constructor = CompositionLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
            LocalProvider.set(setMeasurePolicy, composer, columnPolicy);
            UiNodeSetter setCompositionLocals = CompositionLocals.setCompositionLocals;
            LocalProvider.set(setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            UiNodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
            LocalProvider.set(setCompositeKeyHash, composer, keyHashValue);
            DeactivatedNodeAssertion applyCheck = CompositionLocals.applyCheck;
            LocalProvider.verify(composer, applyCheck);
            UiNodeSetter setModifier = CompositionLocals.setModifier;
            LocalProvider.set(setModifier, composer, materialized);
            // The inner row is full width, at least 56 tall and padded 16 on both sides. Its
            // children are centered vertically.
            ModifierChain rowModifier = Spacing.paddingSymmetric(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2), 16.0F, 0.0F, 2);
            Alignment centerVertically = Bias.centerVertically;
            ContentMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMapView rowLocals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposeUtils.applyModifierWithKey(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LocalProvider.set(setMeasurePolicy, composer, rowPolicy);
            LocalProvider.set(setCompositionLocals, composer, rowLocals);
            Composables.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, applyCheck);
            LocalProvider.set(setModifier, composer, rowMaterialized);
            String question = item.question;
            // A weight of 1 lets the question take all width the icon leaves, and it gets 12 of
            // vertical padding.
            ModifierChain questionModifier = Spacing.paddingSymmetric(new WeightModifier(1.0F, true), 0.0F, 12.0F, 1);
            LocalKey localColors = ColorLocals.localColors;
            long questionColor = ((ColorSchemeWithLocal) composer.consume(localColors)).primaryText;
            LocalKey localTypography = LocalStyles.typography;
            TextStyle questionStyle = ((StyleSet) composer.consume(localTypography)).titleStyle;
            Text.text(question, questionModifier, questionColor, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, questionStyle, composer, 1572864, 0, 131000);
            // Vector icons are built once and cached in static fields
            VectorIcon icon;
            // Expanded entries show the "less" chevron and collapsed ones the "more" chevron. Each
            // shape is built the first time it is needed, and later calls reuse the stored
            // instance.
            if (expanded) {
                icon = Wrapper.expandLessIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorValues.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(11.29F, 8.71F);
                    path.lineTo(6.7F, 13.3F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(12.0F, 10.83F);
                    path.lineToRelative(3.88F, 3.88F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(12.7F, 8.71F);
                    path.curveToRelative(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    Wrapper.expandLessIcon = icon;
                }
            } else {
                icon = FlowExtensions.expandMoreIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorValues.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(15.88F, 9.29F);
                    path.lineTo(12.0F, 13.17F);
                    path.lineTo(8.12F, 9.29F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(4.59F, 4.59F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(4.59F, -4.59F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = FlowExtensions.expandMoreIcon = builder.build();
                }
            }
            // The content description follows the state, reading "collapse answer" when expanded
            // and "expand answer" when collapsed.
            PlainIcon.icon(icon, expanded ? "收起答案" : "展开答案", null, ((ColorSchemeWithLocal) composer.consume(localColors)).secondaryText, composer, 0, 4);
            // Closes the row node, so the answer below is placed in the outer column under the
            // row.
            composer.end(true);
            // The answer is only shown while the entry is expanded
            if (expanded) {
                // The two branches open groups with different keys. This lets the composer tell
                // the with-answer layout apart from the empty one when expanded flips.
                composer.startReplaceGroup(1093266496);
                Text.text(item.answer, Spacing.paddingEach(base, 16.0F, 0.0F, 48.0F, 16.0F, 2), ((ColorSchemeWithLocal) composer.consume(localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((StyleSet) composer.consume(localTypography)).bodyStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(1086544518);
            }
            // end(false) closes whichever replace group was opened, and end(true) then closes the
            // outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures item, expanded, onToggle and the original changed flags,
            // so this entry can be recomposed on its own.
            scope.updateBlock = new HelpItemRestart(item, expanded, onToggle, changed);
        }
    }
}
