/*
 * Composes the ledger screen's body for whichever EntryMode mode holds, reading the states and
 * callbacks it was built with. bills, home and statistics total their ledger's entries in
 * BigInteger. They hand a list model or a column to the lazy-list and text helpers. The record and
 * me tabs pass fields straight to AppComposables screens, adapting each bridge function through
 * call0, call1 or call2. Taps write back to mode, query, editedEntry and the month and year
 * states, and that is how the tabs hand over to each other.
 */
package unnamed;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The ledger screen's content for the active tab. The home tab shows this month's totals and
 * entries; the bills tab lists the summary month's entries
 * with month arrows; the statistics tab sums the chosen month or year by category or by object.
 * The record tab is the entry editor (the entry opened from the bills, or a new one); the me tab
 * is the settings host.
 */
public final class LedgerContentLambda implements Function3Bridge {
    /**
     * The home tab's ledger; every entry it holds is summed into the totals, with no date filter
     * here.
     */
    public final LedgerSummary currentMonthLedger;
    public final MutableStateBridge mode;
    /**
     * Written by the bills tab's MonthStepAction arrows and passed to the home tab's
     * MultiTaskRunnable; it is not read here.
     */
    public final MutableStateBridge summaryMonthText;
    public final YearMonth currentMonth;
    public final ZoneId zoneId;
    public final LocalDate todayValue;
    public final LocalUser user;
    public final LedgerConfig config;
    public final SyncRepository syncRepository;
    public final ServiceRegistry serviceRegistry2;
    public final MutableStateBridge selectionState;
    public final MutableStateBridge editState;
    /**
     * The bills tab stores the tapped entry's id here as a string.
     */
    public final MutableStateBridge query;
    public final Function0Bridge onAction;
    public final MutableStateBridge dialog;
    /**
     * The bills tab's data, shown under the month given by summaryMonth.
     */
    public final LedgerSummary summaryMonthLedger;
    public final YearMonth summaryMonth;
    public final MutableIntStateImpl refreshKey;
    public final RememberedScrollState screenState;
    public final String title;
    public final Function0Bridge onBack;
    public final Function2Bridge onSecondaryEvent;
    public final AccountState overview;
    public final ServiceRegistry serviceRegistry;
    public final AuthApi authApi;
    public final RefreshCoordinator refreshCoordinator;
    public final SyncStatus syncStatus;
    public final SyncState syncState;
    public final boolean enabled;
    public final Function1Bridge onSelect;
    public final Function2Bridge onEvent;
    public final RestoreResult displayOptions;
    public final Function0Bridge onSecondaryAction;
    public final Function1Bridge onSecondarySelect;
    public final Function0Bridge onDismiss;
    public final MutableStateBridge editedEntry;
    /**
     * Receives the edited entry from the last callback handed to the entry editor.
     */
    public final MutableStateBridge pendingEntry;
    /**
     * selectedMonth drives the monthly statistics label and arrows, and selectedYear drives the
     * yearly ones. periodType chooses between the two. rangeLedger holds the entries that the
     * statistics page totals.
     */
    public final YearMonth selectedMonth;
    public final LedgerSummary rangeLedger;
    public final PeriodUnit periodType;
    public final MutableStateBridge periodTypeName;
    public final MutableStateBridge selectedMonthText;
    public final MutableIntStateImpl selectedYear;
    public final MutableStateBridge periodSelection;
    public final MutableStateBridge useCustomRange;
    public final MutableStateBridge sessionState;

    public LedgerContentLambda(LedgerSummary currentMonthLedger, MutableStateBridge mode, MutableStateBridge summaryMonthText, YearMonth currentMonth, ZoneId zoneId, LocalDate todayValue, LocalUser user, LedgerConfig config, SyncRepository syncRepository, ServiceRegistry serviceRegistry2, MutableStateBridge selectionState, MutableStateBridge editState, MutableStateBridge query, Function0Bridge onAction, MutableStateBridge dialog, LedgerSummary summaryMonthLedger, YearMonth summaryMonth, MutableIntStateImpl refreshKey, RememberedScrollState screenState, String title, Function0Bridge onBack, Function2Bridge onSecondaryEvent, AccountState overview, ServiceRegistry serviceRegistry, AuthApi authApi, RefreshCoordinator refreshCoordinator, SyncStatus syncStatus, SyncState syncState, boolean enabled, Function1Bridge onSelect, Function2Bridge onEvent, RestoreResult displayOptions, Function0Bridge onSecondaryAction, Function1Bridge onSecondarySelect, Function0Bridge onDismiss, MutableStateBridge editedEntry, MutableStateBridge pendingEntry, YearMonth selectedMonth, LedgerSummary rangeLedger, PeriodUnit periodType, MutableStateBridge periodTypeName, MutableStateBridge selectedMonthText, MutableIntStateImpl selectedYear, MutableStateBridge periodSelection, MutableStateBridge useCustomRange, MutableStateBridge sessionState) {
        this.currentMonthLedger = currentMonthLedger;
        this.mode = mode;
        this.summaryMonthText = summaryMonthText;
        this.currentMonth = currentMonth;
        this.zoneId = zoneId;
        this.todayValue = todayValue;
        this.user = user;
        this.config = config;
        this.syncRepository = syncRepository;
        this.serviceRegistry2 = serviceRegistry2;
        this.selectionState = selectionState;
        this.editState = editState;
        this.query = query;
        this.onAction = onAction;
        this.dialog = dialog;
        this.summaryMonthLedger = summaryMonthLedger;
        this.summaryMonth = summaryMonth;
        this.refreshKey = refreshKey;
        this.screenState = screenState;
        this.title = title;
        this.onBack = onBack;
        this.onSecondaryEvent = onSecondaryEvent;
        this.overview = overview;
        this.serviceRegistry = serviceRegistry;
        this.authApi = authApi;
        this.refreshCoordinator = refreshCoordinator;
        this.syncStatus = syncStatus;
        this.syncState = syncState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onEvent = onEvent;
        this.displayOptions = displayOptions;
        this.onSecondaryAction = onSecondaryAction;
        this.onSecondarySelect = onSecondarySelect;
        this.onDismiss = onDismiss;
        this.editedEntry = editedEntry;
        this.pendingEntry = pendingEntry;
        this.selectedMonth = selectedMonth;
        this.rangeLedger = rangeLedger;
        this.periodType = periodType;
        this.periodTypeName = periodTypeName;
        this.selectedMonthText = selectedMonthText;
        this.selectedYear = selectedYear;
        this.periodSelection = periodSelection;
        this.useCustomRange = useCustomRange;
        this.sessionState = sessionState;
    }

    @Override
    public final Object e(Object padding, Object p2, Object p3) {
        final ComposerAdapter composer = (ComposerAdapter) p2;
        int changed = (Integer) p3;
        // When composer.P returns false, only composer.S() runs and no tab is drawn.
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            // A mode matching none of the branches below, null included, falls through to home().
            EntryMode tab = (EntryMode) this.mode.getValue();
            if (tab == EntryMode.BILLS) {
                // Each tab sits between composer.Y with a constant of its own and
                // composer.p(false).
                composer.Y(-1969035370);
                bills(composer);
                composer.p(false);
            } else if (tab == EntryMode.STATISTICS) {
                composer.Y(-1969035371);
                statistics(composer);
                composer.p(false);
            } else if (tab == EntryMode.ADD_ENTRY) {
                composer.Y(-1969035372);
                // A null editedEntry opens the editor with no entry, and then no pendingEntry
                // callback is passed either.
                final LedgerEntry editing = (LedgerEntry) this.editedEntry.getValue();
                // The category repository and the BookkeepingDao are built fresh on each
                // composition from serviceRegistry's second and third parts. The first callback
                // runs a DiscardEntryAction aimed at BILLS and then onAction. The second callback
                // runs BackPressLambda kind 1 alone.
                AppComposables.BookSelectionScreen(this.user.id, new RepositoryHolder(new CategoryRepository((CategoryDao) this.serviceRegistry.getSecond())),
                        this.syncRepository, new BookkeepingDao((ServiceRegistry) this.serviceRegistry.getThird()),
                        call0(new DiscardEntryAction(EntryMode.BILLS, this.selectionState, this.mode, this.query, this.editedEntry, this.editState, this.dialog, 0), this.onAction),
                        call0(new BackPressLambda(this.selectionState, this.editedEntry, this.editState, this.dialog, this.mode, this.query, 1), null),
                        call1(new StateLambda(this.editState, 12)), Mods.fill(ModifierCompanion.a, 1.0F, 1.0F), editing,
                        editing == null ? null : call0(new Function0Bridge() {
                            @Override
                            public Object a() {
                                // pendingEntry receives the entry captured when this composition
                                // ran, not editedEntry's value at the time of the click.
                                pendingEntry.setValue(editing);
                                return UnitBridge.a;
                            }
                        }, null), this.zoneId, (UiComposer) composer, 0);
                composer.p(false);
            } else if (tab == EntryMode.ME) {
                composer.Y(-1969035373);
                // One BookkeepingDao built from serviceRegistry is passed as both ledger
                // arguments.
                BookkeepingDao ledger = new BookkeepingDao(this.serviceRegistry);
                // onAction is passed twice. The first time it is replaced by its now() result when
                // it is a LedgerHost.Backup; near the end it is passed unchanged. Callbacks that
                // are null stay null through call0, call1 and call2.
                AppComposables.BackupScreen(this.user, call0(this.onBack, null), call2(this.onSecondaryEvent), this.title, this.overview, ledger, ledger,
                        this.authApi, this.refreshCoordinator, this.syncStatus, this.syncState, this.enabled, call1(this.onSelect),
                        call0(this.onAction instanceof LedgerHost.Backup ? ((LedgerHost.Backup) this.onAction).now() : this.onAction, null),
                        call2(this.onEvent), this.displayOptions, call0(this.onSecondaryAction, null), call1(this.onSecondarySelect), call0(this.onDismiss, null),
                        Mods.fill(ModifierCompanion.a, 1.0F, 1.0F), call0(this.onAction, null), this.zoneId, (UiComposer) composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1968967052);
                home(composer);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return UnitBridge.a;
    }

    /**
     * The bills list (ObjectPickerTask case 0): the month bar with its totals, then the month's
     * entries grouped by day, newest day first. A tap opens the entry in the editor tab.
     */
    private void bills(final ComposerAdapter composer) {
        final YearMonth month = this.summaryMonth;
        final LedgerSummary ledger = this.summaryMonthLedger;
        // Keys are LocalDate days in descending order, so the newest day comes first. Each value
        // holds that day's entries in ledger order.
        TreeMap grouped = new TreeMap(Collections.reverseOrder());
        BigInteger income = BigInteger.ZERO;
        BigInteger expense = BigInteger.ZERO;
        // A summary that is not a LedgerSnapshot leaves the map empty and both totals at zero.
        if (ledger instanceof LedgerSnapshot) {
            for (Object item : ((LedgerSnapshot) ledger).getEntries()) {
                LedgerEntry entry = (LedgerEntry) item;
                // entry.date is placed in zoneId before the day is taken, so an entry near
                // midnight can fall on a different day than it would in another zone.
                LocalDate day = entry.date.atZone(this.zoneId).toLocalDate();
                List dayEntries = (List) grouped.get(day);
                if (dayEntries == null) {
                    dayEntries = new ArrayList();
                    grouped.put(day, dayEntries);
                }
                dayEntries.add(entry);
                // Every non-EXPENSE type adds to income. BigInteger keeps the sums exact: expenses
                // of 300 and 200 with one income of 1000 give expense 500 and income 1000.
                if (entry.billType == BillType.EXPENSE) {
                    expense = expense.add(BigInteger.valueOf(entry.amount));
                } else {
                    income = income.add(BigInteger.valueOf(entry.amount));
                }
            }
        }
        // Both steps start from the same month and write summaryMonthText; they differ only in
        // their kind, 0 or 1.
        final MonthStepAction previous = new MonthStepAction(month, this.summaryMonthText, 0);
        final MonthStepAction next = new MonthStepAction(month, this.summaryMonthText, 1);
        final MutableStateBridge selected = this.query;
        final MutableStateBridge editedEntry = this.editedEntry;
        final MutableStateBridge mode = this.mode;
        ObjectPickerTask content = new ObjectPickerTask(grouped, new Function0() {
            @Override
            public Object a() {
                return previous.a();
            }
        }, month, new Function0() {
            @Override
            public Object a() {
                return next.a();
            }
        }, new ListMonthTotals(income, expense), ledger, this.zoneId, new Executable() {
            @Override
            public Object j(Object entry) {
                // A tap stores the id string in query and the entry in editedEntry, then switches
                // mode to ADD_ENTRY. The record tab reads editedEntry as the entry to edit.
                selected.setValue(((LedgerEntry) entry).id.toString());
                editedEntry.setValue(entry);
                mode.setValue(EntryMode.ADD_ENTRY);
                return UnitBridge.a;
            }
        });
        LazyLists.lazyColumn(Mods.tag(Mods.fill(ModifierCompanion.a, 1.0F, 1.0F), "bills_list"), null, null, null, null, null, false, null, content, composer, 0, 0);
    }

    /**
     * The home list (ObjectPickerTask case 2): the header, this month's income and expense, the
     * record / bills actions, then this month's entries newest first. The bills open on this month.
     */
    private void home(final ComposerAdapter composer) {
        BigInteger income = BigInteger.ZERO;
        BigInteger expense = BigInteger.ZERO;
        // Only a LedgerSnapshot yields entries; any other summary shows an empty month with zero
        // totals.
        List entries = this.currentMonthLedger instanceof LedgerSnapshot ? ((LedgerSnapshot) this.currentMonthLedger).getEntries() : Collections.emptyList();
        for (Object item : entries) {
            LedgerEntry entry = (LedgerEntry) item;
            // Same split as in bills: EXPENSE adds to expense, and every other type adds to
            // income.
            if (entry.billType == BillType.EXPENSE) {
                expense = expense.add(BigInteger.valueOf(entry.amount));
            } else {
                income = income.add(BigInteger.valueOf(entry.amount));
            }
        }
        // The record action targets ADD_ENTRY rather than BILLS, unlike the editor's first
        // callback.
        final DiscardEntryAction record = new DiscardEntryAction(EntryMode.ADD_ENTRY, this.selectionState, this.mode, this.query, this.editedEntry, this.editState, this.dialog, 0);
        // The list starts at the first day of currentMonth and gets an empty ArrayList and the
        // full entries list. MultiTaskRunnable kind 10 receives currentMonth, summaryMonthText and
        // mode.
        ObjectPickerTask content = new ObjectPickerTask(this.currentMonth.atDay(1), new ListMonthTotals(income, expense), new ArrayList(), new Function0() {
            @Override
            public Object a() {
                return record.a();
            }
        }, new MultiTaskRunnable(this.currentMonth, this.summaryMonthText, this.mode, 10), entries, this.currentMonthLedger, this.zoneId);
        LazyLists.lazyColumn(Mods.tag(Mods.fill(ModifierCompanion.a, 1.0F, 1.0F), "home_list"), null, null, null, null, null, false, null, content, composer, 0, 0);
    }

    /**
     * Month or year, the period with its arrows, the income / expense / balance card, then by
     * category or by object the chosen type's totals, largest first. By object counts only entries
     * that have an object.
     */
    private void statistics(final ComposerAdapter composer) {
        final ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
        // When composer.M() yields ComposerEmpty.a, a new state starting at CATEGORY is handed to
        // composer.i0. Otherwise the returned object is reused as the state. The bill-type slot
        // right after follows the same pattern.
        Object statTypeSlot = composer.M();
        if (statTypeSlot == ComposerEmpty.a) {
            statTypeSlot = StateUpdaterKit.x(StatType.CATEGORY);
            composer.i0(statTypeSlot);
        }
        final MutableStateBridge statTypeState = (MutableStateBridge) statTypeSlot;
        Object billTypeSlot = composer.M();
        if (billTypeSlot == ComposerEmpty.a) {
            // The bill type is kept as its enum name and turned back through BillType.valueOf, so
            // the state must hold a valid constant name. It starts at EXPENSE.
            billTypeSlot = StateUpdaterKit.x(BillType.EXPENSE.name());
            composer.i0(billTypeSlot);
        }
        final MutableStateBridge billTypeState = (MutableStateBridge) billTypeSlot;
        final StatType statType = (StatType) statTypeState.getValue();
        final BillType billType = BillType.valueOf((String) billTypeState.getValue());
        // Any period other than PeriodUnit.YEAR, MONTH included, uses the monthly label and
        // arrows.
        final boolean yearly = this.periodType == PeriodUnit.YEAR;
        final int year = this.selectedYear.g();
        final YearMonth month = this.selectedMonth;
        LedgerSummary ledger = this.rangeLedger;
        // A ledger that is not a LedgerSnapshot gives empty entries and maps, so the card shows
        // zeros and the empty message appears.
        final List entries = ledger instanceof LedgerSnapshot ? ((LedgerSnapshot) ledger).getEntries() : java.util.Collections.emptyList();
        final Map categories = ledger instanceof LedgerSnapshot ? ((LedgerSnapshot) ledger).getCategoriesById() : java.util.Collections.emptyMap();
        final Map objects = ledger instanceof LedgerSnapshot ? ((LedgerSnapshot) ledger).getObjectsById() : java.util.Collections.emptyMap();
        BigInteger income = BigInteger.ZERO;
        BigInteger expense = BigInteger.ZERO;
        final java.util.LinkedHashMap<Object, long[]> totals = new java.util.LinkedHashMap<>();
        for (Object item : entries) {
            LedgerEntry entry = (LedgerEntry) item;
            // The card totals include every entry, whatever bill type is selected; only the
            // grouped rows below are filtered. Here every non-INCOME type goes to expense, the
            // mirror image of bills and home.
            if (entry.billType == BillType.INCOME) {
                income = income.add(BigInteger.valueOf(entry.amount));
            } else {
                expense = expense.add(BigInteger.valueOf(entry.amount));
            }
            // By object, rows are keyed on objectId; otherwise they are keyed on accountId.
            // Entries of the other bill type, or with a null key, stay out of the rows.
            Object key = statType == StatType.OBJECT ? entry.objectId : entry.accountId;
            if (entry.billType != billType || key == null) {
                continue;
            }
            // Slot 0 holds the summed amount and slot 1 the entry count. Example, by object with
            // EXPENSE selected: 500 and 300 on object A, 200 with no object, and 1000 INCOME on A.
            // Row A becomes [800, 2], and the card shows expense 1000 and income 1000.
            long[] total = totals.computeIfAbsent(key, k -> new long[2]);
            total[0] += entry.amount;
            total[1]++;
        }
        final java.util.ArrayList<Map.Entry<Object, long[]>> rows = new java.util.ArrayList<>(totals.entrySet());
        // Rows are ordered by summed amount, largest first. ArrayList.sort is stable, so equal
        // sums keep the order in which they were first seen.
        rows.sort((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0]));
        final SummaryAmounts amounts = new SummaryAmounts(income, expense);
        ModifierBase page = Mods.tag(Scrolls.vertical(Mods.fill(ModifierCompanion.a, 1.0F, 1.0F), this.screenState), "statistics_page");
        UiEmit.node(composer, ColumnKt.a(AccountPageComposables.c, AlignmentConstants.s, composer, 0), page, () -> {
            // Both pickers use enum names as their values, and StateLambda kind 12 writes the
            // picked name into periodTypeName.
            CursorColumns.render(java.util.Arrays.asList(new NameValuePair(PeriodUnit.MONTH.name(), "\u6708"), new NameValuePair(PeriodUnit.YEAR.name(), "\u5e74")),
                    this.periodType.name(), "statistics_period", new StateLambda(this.periodTypeName, 12), SizeKt.c(ModifierCompanion.a, 1.0F), null, null, composer, 0, 96);
            UiEmit.node(composer, RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.q, composer, 0), SizeKt.c(ModifierCompanion.a, 1.0F), () -> {
                // The yearly arrows set selectedYear directly to year minus or plus one. The
                // monthly arrows use MonthStepAction kinds 0 and 1 on selectedMonthText.
                TextButtonKit.l(yearly ? yearStep(year - 1) : new MonthStepAction(month, this.selectedMonthText, 0), Mods.tag(ModifierCompanion.a, "statistics_previous_period"),
                        false, null, null, null, text("\u2039"), composer, 805306368, 508);
                // Yearly shows only the year; otherwise the label shows the year and then the
                // month number without a leading zero.
                String label = yearly ? year + "\u5e74" : month.getYear() + "\u5e74" + month.getMonthValue() + "\u6708";
                MaterialText.b(label, Mods.tag(new LayoutWeightElement(1.0F, true), "statistics_period_label"), 0L, ResultUnwrapper.u(20), null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 0, 0, 245740);
                TextButtonKit.l(yearly ? yearStep(year + 1) : new MonthStepAction(month, this.selectedMonthText, 1), Mods.tag(ModifierCompanion.a, "statistics_next_period"),
                        false, null, null, null, text("\u203a"), composer, 805306368, 508);
            });
            StatisticsSummary.summaryContent(amounts, statType, composer, 0);
            // The dimension switch gets statTypeState as its MutableState, the same state read at
            // the top of this method.
            new StatisticsDimensionAction(statType, (MutableState) statTypeState, 0).invoke(new LayoutScope() {
            }, composer, 0);
            // The picked bill type returns as a name through StateLambda kind 12 into
            // billTypeState, which valueOf above reads.
            CursorColumns.render(java.util.Arrays.asList(new NameValuePair(BillType.EXPENSE.name(), "\u652f\u51fa"), new NameValuePair(BillType.INCOME.name(), "\u6536\u5165")),
                    billType.name(), "statistics_type", new StateLambda(billTypeState, 12), SizeKt.c(ModifierCompanion.a, 1.0F), null, null, composer, 0, 96);
            // The empty message appears when no entry matched, while the card above still shows
            // the period's totals.
            if (rows.isEmpty()) {
                MaterialText.b("\u8fd9\u6bb5\u65f6\u95f4\u6ca1\u6709\u53ef\u7edf\u8ba1\u7684\u8d26\u5355", Mods.tag(Mods.padding(ModifierCompanion.a, 16.0F, 16.0F, 16.0F, 16.0F), "statistics_empty"),
                        colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            }
            for (final Map.Entry<Object, long[]> row : rows) {
                // A key missing from its map, or an owner of any other type, gives an empty name.
                Object owner = statType == StatType.OBJECT ? objects.get(row.getKey()) : categories.get(row.getKey());
                final String name = owner instanceof Category ? ((Category) owner).name : owner instanceof BookkeepingObject ? ((BookkeepingObject) owner).name : "";
                final String amount = (billType == BillType.EXPENSE ? "-" : "+") + " \u00a5" + MoneyFormat.format(BigInteger.valueOf(row.getValue()[0]));
                UiEmit.node(composer, RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.q, composer, 0),
                        Mods.tag(Mods.padding(SizeKt.c(ModifierCompanion.a, 1.0F), 16.0F, 14.0F, 16.0F, 14.0F), "statistics_row_" + row.getKey()), () -> {
                    UiEmit.node(composer, ColumnKt.a(AccountPageComposables.c, AlignmentConstants.s, composer, 0), new LayoutWeightElement(1.0F, true), () -> {
                        MaterialText.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
                        // The second line is the entry count followed by the unit label.
                        MaterialText.b(row.getValue()[1] + "\u7b14", null, colors.s, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245754);
                    });
                    MaterialText.b(amount, null, billType == BillType.EXPENSE ? AmountColors.expense : AmountColors.income, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            null, composer, 0, 0, 245754);
                });
            }
        });
    }

    /** f, then next when there is one, as the NoArgFunction the editor and settings take; null stays null. */
    private static NoArgFunction call0(final Function0Bridge f, final Function0Bridge next) {
        return f == null ? null : new NoArgFunction() {
            @Override
            public Object a() {
                // f's own result is dropped; the call returns next's result, or UnitBridge.a when
                // there is no next.
                f.a();
                return next != null ? next.a() : UnitBridge.a;
            }
        };
    }

    /**
     * Null in gives null out. Otherwise j forwards the value and returns f's result unchanged, and
     * call2 does the same for two arguments.
     */
    private static OneArgFunction call1(final Function1Bridge f) {
        return f == null ? null : new OneArgFunction() {
            @Override
            public Object j(Object value) {
                return f.j(value);
            }
        };
    }

    private static TwoArgFunction call2(final Function2Bridge f) {
        return f == null ? null : new TwoArgFunction() {
            @Override
            public Object h(Object first, Object second) {
                return f.h(first, second);
            }
        };
    }

    /**
     * Sets selectedYear to the exact year fixed when the button was composed, not one relative to
     * the value at click time.
     */
    private Function0Bridge yearStep(final int year) {
        return new Function0Bridge() {
            @Override
            public Object a() {
                selectedYear.h(year);
                return UnitBridge.a;
            }
        };
    }

    /**
     * Wraps label as button content that ignores scope and flags and draws the label with
     * MaterialText.b.
     */
    private static Function3Bridge text(final String label) {
        return new Function3Bridge() {
            @Override
            public Object e(Object scope, Object c, Object ch) {
                MaterialText.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (ComposerAdapter) c, 0, 0, 245758);
                return UnitBridge.a;
            }
        };
    }
}
