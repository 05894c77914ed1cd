/*
 * Packs many small two-argument callbacks into one class, with caseIndex choosing the body and
 * capturedA and capturedB holding that body's two captured objects. Most bodies take a Composer
 * and boxed int change flags. They either emit UI (icon buttons, a help-entry column, a monthly
 * income and expense row, an update-check row, a lazy list item) or re-call another composable
 * with recomputed flags. Cases 3 and 17 take a subcompose scope and constraints and return a
 * measure result, case 13 routes events, and the default body fills a text context menu. Each body
 * casts the captured slots to fixed types, so a constructor call must pass objects of exactly
 * those types or invoke throws ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.jalrevik.android.JalreVikApplication;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeSwitchLambda implements SuspendFunction2 {
    /**
     * Picks the switch branch in invoke; any value other than 0 to 26, including a negative one,
     * falls through to the default context-menu branch.
     */
    public final int caseIndex;
    /**
     * Captured objects whose types depend on caseIndex; a wrong type is not caught here and only
     * surfaces as ClassCastException when invoke casts it.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Fixes caseIndex at 14, the help-entry column. The parameters arrive as (capturedB,
     * capturedA), so the HelpSection lands in capturedB and the MutableState in capturedA, which
     * is the order case 14 casts them in.
     */
    public ComposeSwitchLambda(HelpSection capturedB, MutableState capturedA) {
        this.caseIndex = 14;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
    }

    // The body that runs is chosen by caseIndex.
    @Override
    public final Object invoke(Object value1, Object value2) {
        // value1 and value2 change meaning per branch: usually a Composer and boxed int flags, but
        // a measure scope and constraints in cases 3 and 17, an index and an event in case 13, and
        // a menu builder and Context in the default. Every branch returns Unit.INSTANCE except
        // cases 3 and 17, which return the measure result, and case 21 when its state matches no
        // known value.
        switch (this.caseIndex) {
            case 0: {
                MutableState mutableState = (MutableState)this.capturedA;
                CreateDocumentLauncher ledgerRepository = (CreateDocumentLauncher)this.capturedB;
                Composer composer = (Composer)value1;
                int flags = (Integer)value2;
                // The body runs when shouldExecute allows it, given bit 0 of flags and whether the
                // two low bits are anything other than exactly 2. For example, flags 2 passes
                // false as the second argument so the composer may skip, while flags 0 or 3 pass
                // true. A skipped body calls skipToGroupEnd so the group structure stays aligned.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer records both inputs. The remembered click handler is rebuilt when
                    // either input changed or nothing was stored yet.
                    final boolean changed = composer.changed(mutableState) | composer.changedInstance(ledgerRepository);
                    Object object = composer.rememberedValue();
                    if (changed || object == RememberSentinel.EMPTY) {
                        object = new CapturedLambda(0, ledgerRepository, mutableState);
                        composer.updateRememberedValue(object);
                    }
                    ChevronIcons.iconButton((Function0)object, null, false, null, null, null, ButtonLabels.SAVE_LOCAL_FIRST, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                // Skipped or not, the branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function0 = (Function0)this.capturedA;
                Executable executable = (Executable)this.capturedB;
                Composer composer = (Composer)value1;
                // value2 is ignored here; the flags passed on are recomputed by updateChangedFlags
                // from the constant 439.
                Arrangement.showDialog(function0, executable, composer, ChangedFlags.updateChangedFlags(439));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState mutableState = (MutableState)this.capturedA;
                // Declared as ValueField though cast from MutableState; only getValue is used
                // below.
                ValueField mutableState2 = (MutableState)this.capturedB;
                Composer composer = (Composer)value1;
                int flags = (Integer)value2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object object = composer.rememberedValue();
                    // Only the empty sentinel triggers creation, and mutableState is not checked
                    // with changed, so the handler is built once and then kept for later
                    // compositions of this group.
                    if (object == RememberSentinel.EMPTY) {
                        object = new StateLambda(mutableState, 20);
                        composer.updateRememberedValue(object);
                    }
                    // The button is enabled while mutableState2 holds false, because the XOR with
                    // true inverts the Boolean.
                    ChevronIcons.iconButton((Function0)object, null, (Boolean)mutableState2.getValue() ^ true, null, null, null, ButtonLabels.CANCEL, composer, 805306374, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MeasurePolicy measurePolicy = (MeasurePolicy)this.capturedA;
                ComposableLambda composableLambda = (ComposableLambda)this.capturedB;
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope)value1;
                ConstraintsWrapper constraintsWrapper = (ConstraintsWrapper)value2;
                // Pairs the subcompose scope with the incoming constraints so the content lambda
                // can read both during composition.
                MeasureContext measureContext = new MeasureContext(subcomposeMeasureScope, constraintsWrapper.constraints);
                // Wraps the content as case 4 of this same class, with composableLambda in
                // capturedA and the MeasureContext in capturedB, matching the casts case 4
                // performs.
                ComposeSwitchLambda content = new ComposeSwitchLambda(4, composableLambda, measureContext);
                // Subcomposes the wrapped content under the slot key Unit.INSTANCE, then hands the
                // resulting measurables and the same constraints to measurePolicy. The policy's
                // return value becomes this invoke's result.
                return measurePolicy.measure(subcomposeMeasureScope, subcomposeMeasureScope.subcompose(new ComposableLambda(-431986394, content, true), Unit.INSTANCE), constraintsWrapper.constraints);
            }
            case 4: {
                ComposableLambda composableLambda = (ComposableLambda)this.capturedA;
                MeasureContext measureContext = (MeasureContext)this.capturedB;
                Composer composer = (Composer)value1;
                int flags = (Integer)value2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes the MeasureContext as the lambda's first argument and 0 as its flags.
                    composableLambda.invoke(measureContext, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ModifierChain modifierChain = (ModifierChain)this.capturedA;
                Executable executable = (Executable)this.capturedB;
                Composer composer = (Composer)value1;
                // A restart-style body: value2 is ignored and the target is re-called with flags
                // from updateChangedFlags(1). Cases 6, 8, 9, 11, 19, 24 and 25 use the same shape
                // and constant.
                CoroutineLauncher.wrap(modifierChain, executable, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ContentRenderer contentRenderer = (ContentRenderer)this.capturedA;
                RenderState renderState = (RenderState)this.capturedB;
                Composer composer = (Composer)value1;
                contentRenderer.render(renderState, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState mutableState = (MutableState)this.capturedA;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2)this.capturedB;
                Composer composer = (Composer)value1;
                int flags = (Integer)value2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The handler captures both the state and the suspend function, so it is
                    // rebuilt when either one changed.
                    final boolean changed = composer.changed(mutableState) | composer.changed(suspendFunction2);
                    Object object = composer.rememberedValue();
                    if (changed || object == RememberSentinel.EMPTY) {
                        object = new CapturedLambda(12, suspendFunction2, mutableState);
                        composer.updateRememberedValue(object);
                    }
                    // Same button pattern as case 0, differing only in the remembered handler and
                    // the label.
                    ChevronIcons.iconButton((Function0)object, null, false, null, null, null, ButtonLabels.OVERWRITE_ANYWAY, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                BackupRenderer backupRenderer = (BackupRenderer)this.capturedA;
                BackupManager backupManager = (BackupManager)this.capturedB;
                Composer composer = (Composer)value1;
                backupRenderer.render(backupManager, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ScreenRenderer screenRenderer = (ScreenRenderer)this.capturedA;
                ProfileState profileState = (ProfileState)this.capturedB;
                Composer composer = (Composer)value1;
                screenRenderer.render(profileState, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                TextMenu textMenu = (TextMenu)this.capturedA;
                Releasable releasable = (Releasable)this.capturedB;
                Composer composer = (Composer)value1;
                int flags = (Integer)value2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(textMenu);
                    Object object = composer.rememberedValue();
                    if (changed || object == RememberSentinel.EMPTY) {
                        // The remembered object is a property reference built from textMenu and
                        // rebuilt only when textMenu changed. Its value is read again through
                        // getValue below on every run of this branch, not stored.
                        object = Reflection.reflect(new PropertyReference(0, textMenu, TextMenu.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 3));
                        composer.updateRememberedValue(object);
                    }
                    // The property value is cast to TextMenuData and shown together with the
                    // captured releasable.
                    TextMenuData textMenuData = (TextMenuData)((ValueField)object).getValue();
                    ContextMenuContent.show(releasable, textMenuData, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Releasable releasable = (Releasable)this.capturedA;
                TextMenuData textMenuData = (TextMenuData)this.capturedB;
                Composer composer = (Composer)value1;
                // Same call as case 10, but the menu data was captured directly instead of being
                // read through a property reference, and the flags come from
                // updateChangedFlags(1).
                ContextMenuContent.show(releasable, textMenuData, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                DateInputState dateInputState = (DateInputState)this.capturedA;
                Executable executable = (Executable)this.capturedB;
                Composer composer = (Composer)value1;
                int flags = (Integer)value2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Confirm is enabled only once a date is present, that is, when getDate()
                    // returns non-null.
                    boolean enabled = dateInputState.getDate() != null;
                    ModifierChain modifierChain = LedgerScreens.withScreenTag(Modifier.Companion, "entry_date_confirm");
                    final boolean changed = composer.changed(dateInputState) | composer.changed(executable);
                    Object object = composer.rememberedValue();
                    // The remembered handler captures the date state and the executable and is
                    // rebuilt when either changed.
                    if (changed || object == RememberSentinel.EMPTY) {
                        object = new CapturedLambda(15, dateInputState, executable);
                        composer.updateRememberedValue(object);
                    }
                    ChevronIcons.iconButton((Function0)object, modifierChain, enabled, null, null, null, ButtonLabels.CONFIRM, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultSink resultSink = (ResultSink)this.capturedA;
                EventSink eventSink = (EventSink)this.capturedB;
                int index = (Integer)value1;
                Object object = value2;
                // Events are matched by type in this order. Value events go to resultSink's
                // channel and no-op events are dropped. Failure and closeable events are first
                // dispatched to eventSink with the index, then handled or closed. Any other object
                // is ignored, and index is used only for dispatch.
                if (object instanceof ValueEvent) {
                    ValueEvent valueEvent = (ValueEvent)object;
                    resultSink.channel.send(valueEvent);
                } else if (object instanceof NoOpEvent) {
                    // Nothing to do for this event.
                } else if (object instanceof FailureEvent) {
                    Spacing.dispatch(eventSink, index, object);
                    // Dispatch happens before handleFailure, so eventSink sees the failure before
                    // resultSink reacts to it.
                    resultSink.handleFailure((FailureEvent)object);
                } else if (object instanceof CloseableEvent) {
                    Spacing.dispatch(eventSink, index, object);
                    ((CloseableEvent)object).close();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The entry list is read once per call from the HelpSection in capturedB, while
                // capturedA holds the state with the selected key.
                List list = ((HelpSection)this.capturedB).entries;
                ValueField selectedKey = (MutableState)this.capturedA;
                Composer composer = (Composer)value1;
                int flags = (Integer)value2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column layout with top arrangement and start alignment; the measure policy
                    // is written into the node below.
                    LayoutPolicy layoutPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Bias.Start, composer, 0);
                    // The composer's long composite key hash is folded to an int with
                    // Long.hashCode and written into the node after the scope locals.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMapView scopeState = composer.currentScope();
                    ModifierChain modifierChain = ComposeUtils.applyModifierWithKey(composer, Modifier.Companion);
                    // getClass() on UiNodeCompanion.instance throws NullPointerException if it is null.
                    UiNodeCompanion.instance.getClass();
                    ComposeUiNodeConstructor textStyleKey = CompositionLocals.textStyle;
                    // Opens the layout node. A fresh node is created from textStyleKey only while
                    // the composer is inserting; otherwise the existing node is reused. The
                    // matching close is endGroup(true) after the loop.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(textStyleKey);
                    } else {
                        composer.useNode();
                    }
                    // Writes the layout policy, current scope locals, key hash and modifier into
                    // the node through the keyed setters, with initKeyHash run between the hash
                    // and the modifier.
                    NodeUpdater.set(CompositionLocals.onSurfaceColor, composer, layoutPolicy);
                    NodeUpdater.set(CompositionLocals.secondaryColor, composer, scopeState);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(CompositionLocals.surfaceColor, composer, boxedKeyHash);
                    NodeUpdater.initKeyHash(composer, CompositionLocals.cornerShape);
                    NodeUpdater.set(CompositionLocals.primaryColor, composer, modifierChain);
                    // Wraps the entry loop in its own group so the variable number of children is
                    // tracked separately; the first endGroup(false) after the loop closes it.
                    composer.startReplaceableGroup(-1798667525);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE, and
                        // that case goes to throwIndexOverflow.
                        if (index < 0) {
                            Wrapper.throwIndexOverflow();
                            throw null;
                        }
                        HelpEntry entry = (HelpEntry)item;
                        // An entry counts as selected when the key stored in selectedKey matches
                        // entry.key under BackIcons.matches.
                        boolean selected = BackIcons.matches((String)selectedKey.getValue(), entry.key);
                        // Each entry gets its own remembered click handler capturing the entry and
                        // the key state, rebuilt when either changed.
                        boolean changed = composer.changed(selectedKey) | composer.changed(entry);
                        Object object = composer.rememberedValue();
                        if (changed || object == RememberSentinel.EMPTY) {
                            object = new CapturedLambda(19, entry, selectedKey);
                            composer.updateRememberedValue(object);
                        }
                        HelpContent.showHelpItem(entry, selected, (Function0)object, composer, 0);
                        // A divider goes between entries, not after the last one.
                        if (index != list.size() - 1) {
                            composer.startReplaceableGroup(-673929694);
                            // The divider has 16 horizontal padding and takes the outline color
                            // from the current AppColors composition local.
                            ComposeHelpers.divider(Spacing.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2), 0.0F, ((AppColors)composer.consume(ColorLocals.local)).outline, composer, 6, 2);
                        } else {
                            composer.startReplaceableGroup(-677993515);
                        }
                        // Closes whichever group the if or else branch opened. With three entries,
                        // indices 0 and 1 draw a divider and index 2 opens the empty group.
                        composer.endGroup(false);
                        index = nextIndex;
                    }
                    // Closes the loop group; the following endGroup(true) closes the node opened
                    // before the loop.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                BigInteger bigInteger = (BigInteger)this.capturedA;
                BigInteger bigInteger2 = (BigInteger)this.capturedB;
                Composer composer = (Composer)value1;
                int flags = (Integer)value2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The row container takes weight 1 in its parent and applies sizeIn limits
                    // before being attached to the node.
                    ModifierChain modifierChain = Spacing.sizeIn(Sizes.weight(Modifier.Companion, 1.0f), 20.0f, 19.0f);
                    HorizontalAlignment horizontal = Bias.Start;
                    ContentMeasurePolicy painter = RowColumnPolicies.rememberPainter(Arrangement.Top, horizontal, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMapView scopeState = composer.currentScope();
                    ModifierChain modifierChain2 = ComposeUtils.applyModifierWithKey(composer, modifierChain);
                    UiNodeCompanion.instance.getClass();
                    ComposeUiNodeConstructor textStyleKey = CompositionLocals.textStyle;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(textStyleKey);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(CompositionLocals.onSurfaceColor, composer, painter);
                    NodeUpdater.set(CompositionLocals.secondaryColor, composer, scopeState);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(CompositionLocals.surfaceColor, composer, boxedKeyHash);
                    NodeUpdater.initKeyHash(composer, CompositionLocals.cornerShape);
                    NodeUpdater.set(CompositionLocals.primaryColor, composer, modifierChain2);
                    // Income is shown as a plus sign, a currency sign and the formatted amount in
                    // the income color. The raw BigInteger is also passed along.
                    LedgerScreens.summaryItem("本月收入", "+ ¥".concat(MoneyFormat.format(bigInteger)), bigInteger, AmountColors.income,
                            new LayoutWeight(1.0F, true), composer, 3078);
                    // Between the two items sits a box 1 wide and 58 tall, padded 16 horizontally
                    // and filled with the outline color, forming a thin vertical separator.
                    CursorColumns.box(composer,
                            CoroutineLauncher.background(Sizes.height(Sizes.width(Spacing.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2), 1.0F), 58.0F), ((AppColors)composer.consume(ColorLocals.local)).outline, ShapeTokens.rectangle));
                    // Expense uses the Unicode minus sign U+2212 rather than a hyphen, together
                    // with the expense color.
                    LedgerScreens.summaryItem("本月支出", "\u2212 ¥".concat(MoneyFormat.format(bigInteger2)), bigInteger2, AmountColors.expense,
                            new LayoutWeight(1.0F, true), composer, 3078);
                    // Closes the node opened by startNode; this branch opens no inner groups.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ItemContentFactory listState = (ItemContentFactory)this.capturedA;
                SlotState slotState = (SlotState)this.capturedB;
                Composer composer = (Composer)value1;
                int flags = (Integer)value2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The provider is invoked on every run to get the current item source, so
                    // positions may have shifted since slotState.index was cached.
                    ItemSource itemSource = (ItemSource)listState.provider.invoke();
                    int index = slotState.index;
                    Object key = slotState.key;
                    // The cached index is refreshed when the item moved.
                    if (index >= itemSource.size() || !itemSource.get(index).equals(key)) {
                        // A search by key happens when the cached index is out of range or points
                        // at a different key; for example, cached index 4 with only 3 items
                        // triggers indexOf. A miss (-1) leaves slotState.index unchanged and draws
                        // nothing.
                        index = itemSource.indexOf(key);
                        if (index != -1) {
                            slotState.index = index;
                        }
                    }
                    // Both outcomes open and close a group with its own key, so the composer can
                    // tell the drawn case from the empty one.
                    if (index != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        Icons.drawItem(itemSource, listState.layout, index, slotState.key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // changedInstance compares by identity, so a new slotState object gets a new
                    // remembered handler.
                    final boolean changed = composer.changedInstance(slotState);
                    Object object = composer.rememberedValue();
                    if (changed || object == RememberSentinel.EMPTY) {
                        object = new SlotLambda(15, slotState);
                        composer.updateRememberedValue(object);
                    }
                    // Observes the key read at the start with the remembered handler, even when
                    // the item was not found.
                    BackIcons.observeKey(key, (Executable)object, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ItemContentFactory listState = (ItemContentFactory)this.capturedA;
                LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy)this.capturedB;
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope)value1;
                ConstraintsWrapper constraintsWrapper = (ConstraintsWrapper)value2;
                // Wraps the subcompose scope together with the list's content factory so the lazy
                // measure policy can compose items, and returns that policy's result.
                return measurePolicy.measure(new ListMeasureScope(listState, subcomposeMeasureScope), constraintsWrapper.constraints);
            }
            case 18: {
                ComposableLambda composableLambda = (ComposableLambda)this.capturedA;
                ComposableSlot composableSlot = (ComposableSlot)this.capturedB;
                Composer composer = (Composer)value1;
                int flags = (Integer)value2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes the captured slot as the lambda's first argument and 0 as its flags.
                    composableLambda.invoke(composableSlot, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Function0 function0 = (Function0)this.capturedA;
                Function0 function02 = (Function0)this.capturedB;
                Composer composer = (Composer)value1;
                // Casts the two captured functions and the composer to the parameter types the
                // consent screen declares; flags come from updateChangedFlags(1).
                AppComposables.ConsentScreen((NoArgFunction) function0, (NoArgFunction) function02, (UiComposer) composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                LegalDocument legalDocument = (LegalDocument)this.capturedA;
                Function0 function0 = (Function0)this.capturedB;
                Composer composer = (Composer)value1;
                // value2 is ignored; the dialog gets the captured document and callback with flags
                // from updateChangedFlags(49).
                AppComposables.LegalDocumentDialog(legalDocument, (NoArgFunction) function0, (UiComposer) composer, ChangedFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 21: {
                RefreshState updateState = (RefreshState)this.capturedA;
                Function0 function0 = (Function0)this.capturedB;
                Composer composer = (Composer)value1;
                int flags = (Integer)value2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final Modifier modifierCompanion = Modifier.Companion;
                    // A row padded 18 on all sides, start-arranged and vertically centred, holds
                    // the title, the status line and the check button.
                    ModifierChain modifierChain = Spacing.paddingAll(modifierCompanion, 18.0F);
                    LayoutPolicy layoutPolicy = RowColumn.rememberRowMeasurePolicy(Arrangement.Start, Bias.CenterVertically, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMapView scopeState = composer.currentScope();
                    ModifierChain modifierChain2 = ComposeUtils.applyModifierWithKey(composer, modifierChain);
                    UiNodeCompanion.instance.getClass();
                    ComposeUiNodeConstructor textStyleKey = CompositionLocals.textStyle;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(textStyleKey);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(CompositionLocals.onSurfaceColor, composer, layoutPolicy);
                    NodeUpdater.set(CompositionLocals.secondaryColor, composer, scopeState);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(CompositionLocals.surfaceColor, composer, boxedKeyHash);
                    NodeUpdater.initKeyHash(composer, CompositionLocals.cornerShape);
                    NodeUpdater.set(CompositionLocals.primaryColor, composer, modifierChain2);
                    Text.text("版本更新", null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // The status line depends on which known state updateState matches, tested in
                    // order: Idle, Checking, Cached, ErrorState (by instanceof, appending the
                    // cause message), then Configured. Any other state leaves str null.
                    final String str = BackIcons.matches(updateState, Idle.INSTANCE) ? "每天自动检查一次，也可以现在手动检查。" : (BackIcons.matches(updateState, Checking.INSTANCE) ? "正在检查新版本…" : (BackIcons.matches(updateState, Cached.INSTANCE) ? "已是最新版本" : (updateState instanceof ErrorState ? "发现新版本 ".concat(((ErrorState)updateState).cause.message) : (BackIcons.matches(updateState, Configured.INSTANCE) ? "暂时无法检查更新，请稍后重试" : null))));
                    // With no matching state the branch calls IllegalStateHandler.handle and
                    // returns null instead of Unit.INSTANCE.
                    if (str == null) {
                        IllegalStateHandler.handle();
                        return null;
                    }
                    // The status text sits 8 below the title, in the secondary text color and the
                    // bodySmall style.
                    Text.text(str, Spacing.paddingFrom(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), ((AppColors)composer.consume(ColorLocals.local)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography)composer.consume(TypographyLocals.local)).bodySmall, composer, 48, 0, 131064);
                    // The check button is disabled only while the state matches
                    // Checking.INSTANCE.
                    boolean enabled = true ^ BackIcons.matches(updateState, Checking.INSTANCE);
                    BiasAlignment iconAlignment = Bias.CenterEnd;
                    // The button is aligned to the end and tagged check_update. Its label is
                    // itself a composable built from UpdateStateLambda with index 8 and the same
                    // state.
                    ChevronIcons.iconButton(function0, LedgerScreens.withScreenTag(new AlignmentWrapper(iconAlignment), "check_update"), enabled, null, null, null, ComposeHelpers.composableLambda(-175186446, new UpdateStateLambda(8, updateState), composer), composer, 805306368, 504);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState mutableState = (MutableState)this.capturedA;
                Function0 function0 = (Function0)this.capturedB;
                Composer composer = (Composer)value1;
                int flags = (Integer)value2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final boolean changed = composer.changed(mutableState) | composer.changed(function0);
                    Object object = composer.rememberedValue();
                    if (changed || object == RememberSentinel.EMPTY) {
                        // FlagSetterAction captures function0 and mutableState and is rebuilt when
                        // either changed.
                        object = new FlagSetterAction(function0, mutableState, 4);
                        composer.updateRememberedValue(object);
                    }
                    ChevronIcons.iconButton((Function0)object, null, false, null, null, null, ButtonLabels.CONFIRM_WITHDRAW, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ModifierChain modifierChain = (ModifierChain)this.capturedA;
                ComposableLambda composableLambda = (ComposableLambda)this.capturedB;
                Composer composer = (Composer)value1;
                // value2 is ignored; flags come from updateChangedFlags(49), as in cases 20 and
                // 26.
                CursorColumns.showColumn(modifierChain, composableLambda, composer, ChangedFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 24: {
                JalreVikApplication jalreVikApplication = (JalreVikApplication)this.capturedA;
                Function0 function0 = (Function0)this.capturedB;
                Composer composer = (Composer)value1;
                // Re-calls the screen with the captured application object and callback.
                LedgerScreens.ViewModelScreen(jalreVikApplication, function0, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                ArrayList arrayList = (ArrayList)this.capturedA;
                ArrayList arrayList2 = (ArrayList)this.capturedB;
                Composer composer = (Composer)value1;
                // Both captured lists are handed over as they are, with flags from
                // updateChangedFlags(1).
                DatabaseTransactions.runTransaction(arrayList, arrayList2, composer, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 26: {
                DrawableProvider drawableProvider = (DrawableProvider)this.capturedA;
                Drawable drawable = (Drawable)this.capturedB;
                Composer composer = (Composer)value1;
                // The captured drawable is drawn by the captured provider with flags from
                // updateChangedFlags(49).
                drawableProvider.drawDrawable(drawable, composer, ChangedFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            default: {
                ClipboardState clipboardState = (ClipboardState)this.capturedA;
                CoroutineScope coroutineScope = (CoroutineScope)this.capturedB;
                MenuBuilder menuBuilder = (MenuBuilder)value1;
                Context context = (Context)value2;
                // The enabled flag, text, selection range and selection are all read from
                // clipboardState before the menu is touched.
                boolean enabled = clipboardState.isEnabled();
                AnnotatedString registerFields = clipboardState.getFields();
                String text;
                // text stays null when getFields returns null, which later rules out both
                // classification and updateMenu.
                if (registerFields != null) {
                    text = registerFields.text;
                } else {
                    text = null;
                }
                TextRange selectionRange = clipboardState.selectionRange;
                TextRange range;
                if (selectionRange != null) {
                    // packed holds the start in its high 32 bits and the end in its low 32 bits.
                    // Each is mapped through density.toPx and packed again; for example, packed (5
                    // << 32) | 9 maps offsets 5 and 9.
                    long packed = selectionRange.packed;
                    SelectionOffsetMapping density = clipboardState.density;
                    long mapped = ChangedFlags.packOffset(density.toPx((int)(packed >> 32)), density.toPx((int)(packed & 0xffffffffL)));
                    range = new TextRange(mapped);
                } else {
                    range = null;
                }
                Selection selection = clipboardState.selection;
                // runner adds the standard menu items, and it runs exactly once on each of the
                // three paths below.
                Runner runner = new Runner(clipboardState, coroutineScope, context, 24);
                Classifier classifier = ClassifierFactory.classifier;
                // TextClassification.getActions needs API level 28. Classification is attempted
                // only when text, range and a SelectionHandle are all present; the instanceof test
                // also rejects null.
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && selection != null && selection instanceof SelectionHandle) {
                    SelectionHandle selectionHandle = (SelectionHandle)selection;
                    long packedRange = range.packed;
                    Object token = selectionHandle.token;
                    Mutex mutex = selectionHandle.mutex;
                    TextClassification classification = null;
                    // A cached classification is used only when the mutex can be taken, and only if
                    // its range contains the current range and its text matches. The mutex is
                    // released after reading.
                    if (mutex.tryLock(null)) {
                        ClassificationResult result = (ClassificationResult)selectionHandle.state.getValue();
                        // The cached result is used only if its range contains the current range
                        // and its text matches text; otherwise classification stays null.
                        classification = result != null && TextRange.contains(packedRange, result.range) && BackIcons.matches(text, result.text) ? result.classification : null;
                        mutex.unlock(null);
                    }
                    // Without a usable cached classification, only the standard items are added.
                    if (classification == null) {
                        runner.run(menuBuilder);
                    } else {
                        // The primary classification action goes before the standard items, further actions after them.
                        if (!classification.getActions().isEmpty()) {
                            // With at least one action, the leading item uses action index 0.
                            // Without actions, an item with index -1 is added only if there is an
                            // icon or label plus an intent or click listener.
                            menuBuilder.items.add(new ActionClick(token, classification, 0));
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            menuBuilder.items.add(new ActionClick(token, classification, -1));
                        }
                        runner.run(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // Index 0 was already added before the standard items, so only indices
                        // from 1 up are added here. With three actions, the menu ends with the
                        // items for indices 1 and 2.
                        for (int i = 0; i < size; i++) {
                            RemoteAction action = actions.get(i);
                            if (i > 0) {
                                menuBuilder.items.add(new ActionClick(token, classification, i));
                            }
                        }
                    }
                    // range cannot be null here because the branch condition already checked it.
                    CursorColumns.updateMenu(menuBuilder, context, enabled, text, range.packed);
                } else {
                    runner.run(menuBuilder);
                    // On the fallback path, updateMenu runs only when both text and range exist.
                    if (text != null && range != null) {
                        CursorColumns.updateMenu(menuBuilder, context, enabled, text, range.packed);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Main constructor: each call site picks the branch and passes the captured objects in the
     * order that branch casts them.
     */
    public ComposeSwitchLambda(int caseIndex, Object capturedA, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Same as the three-argument constructor; the leading int is not stored.
     */
    public ComposeSwitchLambda(int unused, int caseIndex, Object capturedA, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }
}
