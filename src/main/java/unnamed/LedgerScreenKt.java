/*
 * Renders a ledger screen in one composable pass. It first records which of its twenty tracked
 * parameters changed. It then remembers local UI state, much of it keyed by the user id, and
 * derives today's date and the current, summary and selected months in the system time zone. From
 * these it opens three observeLedger flows and a Room-backed overview flow, and feeds the results
 * into a Scaffold with a bottom bar and content lambda. A mode dialog and a pending-entry dialog
 * follow, each optional. When the body completes or is skipped, a restart lambda holding the same
 * arguments is registered on the update scope.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Holds the LedgerScreen composable and three small helpers that read or write a Boolean held in
 * an MutableStateBridge.
 */
public abstract class LedgerScreenKt {

    /**
     * TraceTools.t receives this saver and restorer pair for periodSelection. Every other
     * remembered state here goes through TraceTools.u, which takes no saver.
     */
    public static final StateSaver STATE_KEYS = FileReadAndSaver.L(new SaverLambda(13, (byte) 0), new RestorerLambda(12));

    public static final void LedgerScreen(LocalUser user, Function0Bridge onBack, String title, LedgerConfig config, SyncRepository syncRepository, ServiceRegistry serviceRegistry, ServiceRegistry serviceRegistry2, AuthApi authApi, RefreshCoordinator refreshCoordinator, SyncStatus syncStatus, SyncState syncState, boolean enabled, Function0Bridge onAction, Function1Bridge onSelect, Function2Bridge onEvent, RestoreResult displayOptions, Function0Bridge onSecondaryAction, Function1Bridge onSecondarySelect, Function2Bridge onSecondaryEvent, Function0Bridge onDismiss, ComposerAdapter composer, int changed, int changed1) {
        // userId is the key for several remembered states and every ledger query, so a different
        // user resets them.
        UUID userId = user.id;
        // Opens the restart group. composer.r() near the end returns the scope that the restart
        // lambda is attached to.
        composer.Z(1329955643);
        // Mark which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot, and the slots step by a factor of 8. For user, 2 means
        // same and 4 means changed; for onBack, 16 and 32, and so on. When the caller left the
        // slot's low two bits at zero, the composer compares the value instead. A set fourth bit
        // (8, 4096, 32768, …) makes that comparison use h rather than f. Example: changed = 0 and
        // a new user gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(user) : composer.h(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(config) : composer.h(config)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composer.f(syncRepository) : composer.h(syncRepository)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(serviceRegistry) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= ((changed & 2097152) == 0 ? composer.f(serviceRegistry2) : composer.h(serviceRegistry2)) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((changed & 16777216) == 0 ? composer.f(authApi) : composer.h(authApi)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(refreshCoordinator) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.f(syncStatus) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 uses the same layout for the next ten parameters, starting with syncState at 2,
        // 4 and 8.
        if ((changed1 & 6) == 0) {
            dirty1 = (((changed1 & 8) == 0 ? composer.f(syncState) : composer.h(syncState)) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            // The test is inverted compared with the others. g returning true gives 32 (changed)
            // and false gives 16 (same), so the bit meanings match the other slots.
            dirty1 |= !composer.g(enabled) ? 16 : 32;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onAction) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onEvent) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= ((changed1 & 262144) == 0 ? composer.f(displayOptions) : composer.h(displayOptions)) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.h(onSecondaryAction) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.h(onSecondarySelect) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.h(onSecondaryEvent) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.h(onDismiss) ? 536870912 : 268435456;
        }
        // 306783378 is 2+16+128+…+268435456, the sum of the ten 'same' values. 306783379 adds bit
        // 0. The second argument is therefore true if any slot in either mask lacks its 'same'
        // bit, or if bit 0 is set. P also gets dirty & 1, and a false result sends control to the
        // skipping branch.
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378)) {
            Object[] modeKeys = new Object[0];
            // Each remembered object follows one pattern. M reads the next slot, and only when
            // that slot holds ComposerEmpty.a is a new object built and stored with i0. Adding,
            // removing or reordering any M/i0 pair shifts every later slot.
            Object modeInit = composer.M();
            EmptySlotMarker empty = ComposerEmpty.a;
            if (modeInit == empty) {
                modeInit = new LedgerStateFactory(2);
                composer.i0(modeInit);
            }
            MutableStateBridge mode = (MutableStateBridge) TraceTools.u(modeKeys, (Function0Bridge) modeInit, composer, 48);
            Object[] selectionKeys = new Object[0];
            Object selectionInit = composer.M();
            if (selectionInit == empty) {
                selectionInit = new DefaultStateLambda(26);
                composer.i0(selectionInit);
            }
            MutableStateBridge selectionState = (MutableStateBridge) TraceTools.u(selectionKeys, (Function0Bridge) selectionInit, composer, 48);
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composer.M();
            if (dialogInit == empty) {
                dialogInit = new DefaultStateLambda(27);
                composer.i0(dialogInit);
            }
            MutableStateBridge dialog = (MutableStateBridge) TraceTools.u(dialogKeys, (Function0Bridge) dialogInit, composer, 48);
            Context context = (Context) composer.j(LocalContext.b);
            Object zoneChangesInit = composer.M();
            if (zoneChangesInit == empty) {
                zoneChangesInit = new MutableIntStateImpl(0);
                composer.i0(zoneChangesInit);
            }
            MutableIntStateImpl zoneChanges = (MutableIntStateImpl) zoneChangesInit;
            // The effect is rebuilt when the context changes and is given zoneChanges. zoneChanges
            // is read as a key just below, so bumping it makes the composition read
            // ZoneId.systemDefault() again.
            boolean contextChanged = composer.h(context);
            Object zoneEffect = composer.M();
            if (contextChanged || zoneEffect == empty) {
                zoneEffect = new ContextEffectLambda(17, context, zoneChanges);
                composer.i0(zoneEffect);
            }
            BackIcons.d(context, (Function1Bridge) zoneEffect, composer);
            boolean zoneChangesChanged = composer.d(zoneChanges.g());
            Object zoneValue = composer.M();
            if (zoneChangesChanged || zoneValue == empty) {
                zoneValue = ZoneId.systemDefault();
                composer.i0(zoneValue);
            }
            ZoneId zoneId = (ZoneId) zoneValue;
            // now is recomputed on every composition but only seeds the produced state. From here
            // on the code uses todayValue, which clockBlock can update, rather than now.
            LocalDate now = LocalDate.now(zoneId);
            Integer zoneVersion = zoneChanges.g();
            boolean zoneIdChanged = composer.h(zoneId);
            Object clockBlock = composer.M();
            // clockBlock is rebuilt when the zone changes, so the producer always works in the
            // current zoneId.
            if (zoneIdChanged || clockBlock == empty) {
                clockBlock = new ZoneClockLambda(zoneId, null, 12);
                composer.i0(clockBlock);
            }
            ValueField today = ProduceStateHelper.s(now, zoneVersion, zoneId, (Function2Bridge) clockBlock, composer, 0);
            LocalDate todayValue = (LocalDate) today.getValue();
            // currentMonth is derived from the produced today, so it moves forward when clockBlock
            // updates the date.
            YearMonth currentMonth = YearMonth.from(todayValue);
            Object[] summaryMonthKeys = {userId};
            boolean summaryMonthChanged = composer.h(currentMonth);
            Object summaryMonthInit = composer.M();
            // The initializer is rebuilt when currentMonth changes. The state itself is keyed only
            // by userId, though, so existing text is not replaced by that change alone.
            if (summaryMonthChanged || summaryMonthInit == empty) {
                summaryMonthInit = new MonthTextLambda(currentMonth, 0);
                composer.i0(summaryMonthInit);
            }
            MutableStateBridge summaryMonthText = (MutableStateBridge) TraceTools.u(summaryMonthKeys, (Function0Bridge) summaryMonthInit, composer, 0);
            Object parsedSummaryMonth;
            try {
                // The state holds text. Text that YearMonth.parse rejects, or null, is caught as a
                // ResultFailure, and the month falls back to currentMonth.
                parsedSummaryMonth = YearMonth.parse((String) summaryMonthText.getValue());
            } catch (Throwable e) {
                parsedSummaryMonth = new ResultFailure(e);
            }
            YearMonth summaryMonth = (YearMonth) (parsedSummaryMonth instanceof ResultFailure ? currentMonth : parsedSummaryMonth);
            Object[] periodTypeKeys = {userId};
            Object periodTypeInit = composer.M();
            if (periodTypeInit == empty) {
                periodTypeInit = new DefaultStateLambda(28);
                composer.i0(periodTypeInit);
            }
            MutableStateBridge periodTypeName = (MutableStateBridge) TraceTools.u(periodTypeKeys, (Function0Bridge) periodTypeInit, composer, 48);
            Object[] selectedMonthKeys = {userId};
            boolean selectedMonthChanged = composer.h(currentMonth);
            Object selectedMonthInit = composer.M();
            if (selectedMonthChanged || selectedMonthInit == empty) {
                selectedMonthInit = new MonthTextLambda(currentMonth, 1);
                composer.i0(selectedMonthInit);
            }
            MutableStateBridge selectedMonthText = (MutableStateBridge) TraceTools.u(selectedMonthKeys, (Function0Bridge) selectedMonthInit, composer, 0);
            Object[] selectedYearKeys = {userId};
            boolean todayChanged = composer.h(todayValue);
            Object selectedYearInit = composer.M();
            if (todayChanged || selectedYearInit == empty) {
                selectedYearInit = new CapturedValueLambda(16, todayValue);
                composer.i0(selectedYearInit);
            }
            // selectedYear is an int state keyed by userId. Its initializer is rebuilt when
            // todayValue changes.
            MutableIntStateImpl selectedYear = (MutableIntStateImpl) TraceTools.u(selectedYearKeys, (Function0Bridge) selectedYearInit, composer, 0);
            Object parsedPeriodType;
            try {
                // An unknown or null name falls back to PeriodUnit.MONTH.
                parsedPeriodType = PeriodUnit.valueOf((String) periodTypeName.getValue());
            } catch (Throwable e) {
                parsedPeriodType = new ResultFailure(e);
            }
            PeriodUnit periodType = (PeriodUnit) (parsedPeriodType instanceof ResultFailure ? PeriodUnit.MONTH : parsedPeriodType);
            Object parsedSelectedMonth;
            try {
                parsedSelectedMonth = YearMonth.parse((String) selectedMonthText.getValue());
            } catch (Throwable e) {
                parsedSelectedMonth = new ResultFailure(e);
            }
            // Same fallback as the summary month: unparsable text gives currentMonth.
            YearMonth selectedMonth = (YearMonth) (parsedSelectedMonth instanceof ResultFailure ? currentMonth : parsedSelectedMonth);
            Object[] periodSelectionKeys = new Object[0];
            Object periodSelectionInit = composer.M();
            if (periodSelectionInit == empty) {
                periodSelectionInit = new DefaultStateLambda(29);
                composer.i0(periodSelectionInit);
            }
            Function0Bridge periodSelectionFactory = (Function0Bridge) periodSelectionInit;
            // Unlike the other states, this one goes through TraceTools.t with STATE_KEYS and
            // takes its initial value from periodSelectionFactory.
            MutableStateBridge periodSelection = TraceTools.t(periodSelectionKeys, LedgerScreenKt.STATE_KEYS, periodSelectionFactory, composer);
            Object[] customRangeKeys = new Object[0];
            Object customRangeInit = composer.M();
            if (customRangeInit == empty) {
                customRangeInit = new LedgerStateFactory(0);
                composer.i0(customRangeInit);
            }
            MutableStateBridge useCustomRange = (MutableStateBridge) TraceTools.u(customRangeKeys, (Function0Bridge) customRangeInit, composer, 48);
            Object[] editKeys = new Object[0];
            Object editInit = composer.M();
            if (editInit == empty) {
                editInit = new LedgerStateFactory(1);
                composer.i0(editInit);
            }
            MutableStateBridge editState = (MutableStateBridge) TraceTools.u(editKeys, (Function0Bridge) editInit, composer, 48);
            Object[] queryKeys = new Object[0];
            Object queryInit = composer.M();
            if (queryInit == empty) {
                queryInit = new LedgerStateFactory(3);
                composer.i0(queryInit);
            }
            MutableStateBridge query = (MutableStateBridge) TraceTools.u(queryKeys, (Function0Bridge) queryInit, composer, 48);
            Object editedEntryValue = composer.M();
            if (editedEntryValue == empty) {
                // editedEntry and pendingEntry start as null, have no keys and use no saver. A
                // non-null pendingEntry opens the second dialog below.
                editedEntryValue = StateUpdaterKit.x(null);
                composer.i0(editedEntryValue);
            }
            MutableStateBridge editedEntry = (MutableStateBridge) editedEntryValue;
            Object pendingEntryValue = composer.M();
            if (pendingEntryValue == empty) {
                pendingEntryValue = StateUpdaterKit.x(null);
                composer.i0(pendingEntryValue);
            }
            MutableStateBridge pendingEntry = (MutableStateBridge) pendingEntryValue;
            Object[] sessionKeys = new Object[0];
            Object sessionInit = composer.M();
            if (sessionInit == empty) {
                sessionInit = new LedgerStateFactory(4);
                composer.i0(sessionInit);
            }
            MutableStateBridge sessionState = (MutableStateBridge) TraceTools.u(sessionKeys, (Function0Bridge) sessionInit, composer, 48);
            Object[] refreshKeys = {userId};
            Object refreshInit = composer.M();
            if (refreshInit == empty) {
                refreshInit = new LedgerStateFactory(5);
                composer.i0(refreshInit);
            }
            // refreshKey is keyed by userId. Its value is a key for all four ledger flows, so
            // changing it makes each of them be created again.
            MutableIntStateImpl refreshKey = (MutableIntStateImpl) TraceTools.u(refreshKeys, (Function0Bridge) refreshInit, composer, 48);
            Object scopeValue = composer.M();
            if (scopeValue == empty) {
                // The coroutine scope is created once and kept for the life of this slot. The
                // entry dialog uses it.
                scopeValue = BackIcons.t(composer);
                composer.i0(scopeValue);
            }
            CoroutineScopeBridge coroutineScope = (CoroutineScopeBridge) scopeValue;
            RememberedScrollState screenState = FlowUtils.v(composer);
            // D folds userId, the refresh version and the month into a single group key. Changing
            // any of them moves the flow into a fresh group, and the p(false) after the read
            // closes that group.
            composer.W(-1812784933, composer.D(composer.D(userId, refreshKey.g()), currentMonth));
            int currentVersion = refreshKey.g();
            boolean currentUserChanged = composer.f(userId);
            boolean currentKeysChanged = composer.d(currentVersion) | currentUserChanged | composer.f(currentMonth);
            Object currentFlow = composer.M();
            if (currentKeysChanged || currentFlow == empty) {
                // The range runs from the start of the month's first day to the start of the next
                // month's first day, both in zoneId. The bounds therefore follow the zone's real
                // day starts, including any offset change within the month.
                currentFlow = serviceRegistry.observeLedger(userId,
                        new DateRange(currentMonth.atDay(1).atStartOfDay(zoneId).toInstant(),
                        currentMonth.plusMonths(1L).atDay(1).atStartOfDay(zoneId).toInstant()));
                composer.i0(currentFlow);
            }
            FlowStage currentQuery = (FlowStage) currentFlow;
            LedgerSummaryLoading loading = LedgerSummaryLoading.INSTANCE;
            // Until the flow emits, the value is LedgerSummaryLoading.INSTANCE, so the content has
            // to handle that loading value.
            LedgerSummary currentMonthLedger = (LedgerSummary) FlowUtils.g(currentQuery, loading, composer, 48, 2).getValue();
            composer.p(false);
            // Same as the current-month query, but for summaryMonth, which can differ from
            // currentMonth once the user edits summaryMonthText.
            composer.W(-1812773794, composer.D(composer.D(userId, refreshKey.g()), summaryMonth));
            int summaryVersion = refreshKey.g();
            boolean summaryUserChanged = composer.f(userId);
            boolean summaryKeysChanged = composer.d(summaryVersion) | summaryUserChanged | composer.f(summaryMonth);
            Object summaryFlow = composer.M();
            if (summaryKeysChanged || summaryFlow == empty) {
                summaryFlow = serviceRegistry.observeLedger(userId,
                        new DateRange(summaryMonth.atDay(1).atStartOfDay(zoneId).toInstant(),
                        summaryMonth.plusMonths(1L).atDay(1).atStartOfDay(zoneId).toInstant()));
                composer.i0(summaryFlow);
            }
            LedgerSummary summaryMonthLedger = (LedgerSummary) FlowUtils.g((FlowStage) summaryFlow, loading, composer, 48, 2).getValue();
            composer.p(false);
            // A confirmed custom selection takes precedence over the saved period.
            DateRange range;
            if ((Boolean) useCustomRange.getValue() && ((PeriodSelection) periodSelection.getValue()).selection != null) {
                // Ordinal 0 covers one month from rangeStartMonth. Ordinal 1 covers a whole
                // calendar year, from the start of January 1 of rangeEndYear to the start of
                // January 1 of rangeEndYear + 1, in zoneId.
                int ordinal = ((PeriodSelection) periodSelection.getValue()).period.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal returns here, after PreconditionErrors.m(). The dialogs
                        // and the restart registration below are then skipped, so a new constant
                        // needs its own branch in both places.
                        PreconditionErrors.m();
                        return;
                    }
                    int rangeEndYear = ((PeriodSelection) periodSelection.getValue()).rangeEndYear;
                    range = new DateRange(LocalDate.of(rangeEndYear, 1, 1).atStartOfDay(zoneId).toInstant(),
                            LocalDate.of(rangeEndYear + 1, 1, 1).atStartOfDay(zoneId).toInstant());
                } else {
                    YearMonth rangeStartMonth = ((PeriodSelection) periodSelection.getValue()).rangeStartMonth;
                    range = new DateRange(rangeStartMonth.atDay(1).atStartOfDay(zoneId).toInstant(),
                            rangeStartMonth.plusMonths(1L).atDay(1).atStartOfDay(zoneId).toInstant());
                }
            } else {
                int ordinal = periodType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        PreconditionErrors.m();
                        return;
                    }
                    // The year comes from the selectedYear int state, not from selectedMonth.
                    int year = selectedYear.g();
                    range = new DateRange(LocalDate.of(year, 1, 1).atStartOfDay(zoneId).toInstant(),
                            LocalDate.of(year + 1, 1, 1).atStartOfDay(zoneId).toInstant());
                } else {
                    range = new DateRange(selectedMonth.atDay(1).atStartOfDay(zoneId).toInstant(),
                            selectedMonth.plusMonths(1L).atDay(1).atStartOfDay(zoneId).toInstant());
                }
            }
            // The group key includes the range, so switching period type, month, year or custom
            // selection opens a new flow for the new range.
            composer.W(-1812743701, composer.D(composer.D(userId, refreshKey.g()), range));
            int rangeVersion = refreshKey.g();
            boolean rangeUserChanged = composer.f(userId);
            boolean rangeKeysChanged = composer.d(rangeVersion) | rangeUserChanged | composer.f(range);
            Object rangeFlow = composer.M();
            if (rangeKeysChanged || rangeFlow == empty) {
                rangeFlow = serviceRegistry.observeLedger(userId, range);
                composer.i0(rangeFlow);
            }
            LedgerSummary rangeLedger = (LedgerSummary) FlowUtils.g((FlowStage) rangeFlow, loading, composer, 48, 2).getValue();
            composer.p(false);
            // The overview is keyed only by user and refresh version, so changing the month or
            // range does not rebuild it.
            composer.W(-1812733011, composer.D(userId, refreshKey.g()));
            int overviewVersion = refreshKey.g();
            boolean overviewUserChanged = composer.f(userId);
            boolean overviewKeysChanged = composer.d(overviewVersion) | overviewUserChanged;
            Object overviewFlow = composer.M();
            if (overviewKeysChanged || overviewFlow == empty) {
                LedgerEntryDao ledgerDao = (LedgerEntryDao) serviceRegistry.getFirst();
                // Both queries watch the ledger_entries table. EntriesCombiner joins them, and the
                // further stages are applied in order. The whole chain is rebuilt only when its
                // keys change.
                TableFlow entries = RoomFlowQuery.m((RoomDatabase) ledgerDao.database, new String[]{"ledger_entries"}, new LedgerQueryCallable(ledgerDao, userId, 0));
                TableFlow totals = RoomFlowQuery.m((RoomDatabase) ledgerDao.database, new String[]{"ledger_entries"}, new LedgerQueryCallable(ledgerDao, userId, 1));
                EntriesCombiner combiner = new EntriesCombiner(3, null);
                CombinedFlow combined = new CombinedFlow(entries, totals, combiner, 0);
                DistinctUntilChangedFlow mapped = new DistinctUntilChangedFlow(1, combined);
                EntriesMapper mapper = new EntriesMapper(2, null, 0);
                FlowOperator transformed = new FlowOperator(0, mapper, mapped);
                EntriesErrorHandler errorHandler = new EntriesErrorHandler(3, null, 0);
                overviewFlow = new FlowOperator(1, transformed, errorHandler);
                composer.i0(overviewFlow);
            }
            // Shows LedgerOverviewLoading.INSTANCE until the chain emits.
            AccountState overview = (AccountState) FlowUtils.g((FlowStage) overviewFlow, LedgerOverviewLoading.INSTANCE, composer, 48, 2).getValue();
            composer.p(false);
            String queryValue = (String) query.getValue();
            // 458752 is 65536+131072+262144, serviceRegistry's 3-bit slot, so == 131072 means it
            // was marked changed. For user, (dirty & 14) == 4 means changed; otherwise, when bit 8
            // is set, h is asked again. Any of these, or a different state object, rebuilds
            // loadEffect.
            boolean loadKeysChanged = composer.f(query) | (dirty & 458752) == 131072 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(user))
                    | composer.f(editState) | composer.f(selectionState) | composer.f(sessionState) | composer.f(mode);
            Object loadEffect = composer.M();
            if (loadKeysChanged || loadEffect == empty) {
                loadEffect = new LedgerLoadEffect(serviceRegistry, user, query, editedEntry, editState, selectionState, sessionState, mode, null);
                composer.i0(loadEffect);
            }
            // userId and queryValue are the keys here, so editing the query text runs loadEffect
            // again with the captured states.
            BackIcons.h(userId, queryValue, (Function2Bridge) loadEffect, composer);
            // addingEntry is true only in EntryMode.ADD_ENTRY and is the first argument to
            // BackPressHandler.
            boolean addingEntry = (EntryMode) mode.getValue() == EntryMode.ADD_ENTRY;
            boolean backKeysChanged = composer.f(selectionState) | composer.f(dialog) | composer.f(editState) | composer.f(mode) | composer.f(query);
            Object backPress = composer.M();
            if (backKeysChanged || backPress == empty) {
                backPress = new BackPressLambda(selectionState, editedEntry, editState, dialog, mode, query, 1);
                composer.i0(backPress);
            }
            LedgerScreens.BackPressHandler(addingEntry, (Function0Bridge) backPress, composer, 0, 0);
            FillModifier sized = Sizes.b;
            WeakHashMap holders = WindowInsetsHolder.w;
            ComposeWindowInsets containerColor = ChangedFlagsHelpers.j(composer).l;
            // The bottom bar and the content are passed as keyed composable lambdas. The content
            // lambda gets every state, flow value and callback built above.
            ScaffoldKit.a(sized, null, RoomFlowQuery.K(1425838102, new LedgerBottomBarLambda(mode, selectionState, dialog, query, editState, editedEntry), composer), null, null, 0, 0L, 0L, containerColor,
                    RoomFlowQuery.K(-946076020,
                    new LedgerContentLambda(currentMonthLedger, mode, summaryMonthText, currentMonth, zoneId, todayValue, user, config, syncRepository, serviceRegistry2, selectionState, editState, query, onAction,
                    dialog, summaryMonthLedger, summaryMonth, refreshKey, screenState, title, onBack, onSecondaryEvent, overview, serviceRegistry, authApi, refreshCoordinator, syncStatus, syncState, enabled, onSelect, onEvent, displayOptions, onSecondaryAction,
                    onSecondarySelect, onDismiss, editedEntry, pendingEntry, selectedMonth, rangeLedger, periodType, periodTypeName, selectedMonthText, selectedYear, periodSelection, useCustomRange, sessionState), composer), composer, 805306758);
            // dialog holds an EntryMode, and null means no dialog. Each branch opens a group with
            // its own key, so the slots used while the dialog is shown never mix with the closed
            // case.
            EntryMode activeDialog = (EntryMode) dialog.getValue();
            if (activeDialog == null) {
                composer.Y(-347739037);
                composer.p(false);
            } else {
                composer.Y(-347739036);
                boolean dialogChanged = composer.f(dialog);
                Object dismissDialog = composer.M();
                if (dialogChanged || dismissDialog == empty) {
                    // The dismiss lambda is rebuilt only when the dialog state object changes. It
                    // is handed to AccountPageComposables.e as its first argument.
                    dismissDialog = new StateResetLambda(dialog, 13);
                    composer.i0(dismissDialog);
                }
                AccountPageComposables.e((Function0Bridge) dismissDialog, RoomFlowQuery.K(1208917806, new ReportLambda(selectionState, mode, activeDialog, query, editState, dialog, editedEntry), composer), null,
                        RoomFlowQuery.K(769356592, new StateTextLambda(dialog, 14), composer), LedgerDialogTexts.dialogIcon, LedgerDialogTexts.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
                composer.p(false);
            }
            // pendingEntry holds the LedgerEntry for the second dialog, and a non-null value shows
            // it. Its dismiss lambda is remembered without keys because pendingEntry is itself
            // remembered once.
            LedgerEntry accountSession = (LedgerEntry) pendingEntry.getValue();
            if (accountSession == null) {
                composer.Y(-346891652);
                composer.p(false);
            } else {
                composer.Y(-346891651);
                Object dismissSession = composer.M();
                if (dismissSession == empty) {
                    dismissSession = new StateResetLambda(pendingEntry, 9);
                    composer.i0(dismissSession);
                }
                AccountPageComposables.e((Function0Bridge) dismissSession,
                        RoomFlowQuery.K(1457333192, new EntryDialogLambda(syncRepository, coroutineScope, onAction, accountSession, user, sessionState, selectionState, query, mode, editState, pendingEntry, editedEntry), composer), null,
                        RoomFlowQuery.K(-92857910, new StateTextLambda(pendingEntry, 15), composer), LedgerDialogTexts.sessionDialogIcon, LedgerDialogTexts.sessionDialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
                composer.p(false);
            }
        } else {
            // Taken when P reports nothing to do: S skips the whole body, keeping every remembered
            // slot as it is.
            composer.S();
        }
        // r() may return null, and then no restart is registered. The lambda gets the caller's
        // original changed and changed1, not the computed dirty masks.
        UpdateScope newUpdateScope = composer.r();
        if (newUpdateScope != null) {
            newUpdateScope.d = new LedgerScreenRestartLambda(user, onBack, title, config, syncRepository, serviceRegistry, serviceRegistry2, authApi, refreshCoordinator, syncStatus, syncState, enabled, onAction, onSelect, onEvent, displayOptions, onSecondaryAction, onSecondarySelect, onSecondaryEvent, onDismiss, changed, changed1);
        }
    }

    /**
     * Boxes value and stores it in the flag.
     */
    public static final void setFlagValue(MutableStateBridge flag, boolean value) {
        flag.setValue(value);
    }

    public static final boolean getFlagValue(MutableStateBridge flag) {
        // The stored value is unboxed, so a flag holding null throws NullPointerException here.
        return (Boolean) flag.getValue();
    }

    /**
     * Has the same effect as setFlagValue.
     */
    public static final void assignFlag(MutableStateBridge flag, boolean value) {
        flag.setValue(value);
    }
}
