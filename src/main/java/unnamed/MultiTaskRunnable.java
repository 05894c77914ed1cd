/*
 * Packs many small actions into one Function0, where mode picks the action. owner, payload and
 * extra are cast differently for each mode, so every constructor call must supply objects of the
 * types that mode reads. Modes 5, 9, 11 and 13 return other values: shifted bounds or null, a
 * ViewState, TRUE and a PagedResult. The other modes return Unit on their normal path.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiTaskRunnable implements Function0 {
    public final int mode;
    public final Object payload;
    public final Object owner;
    public final Object extra;

    /**
     * Mode 8 constructor; the CompositionHandle argument is not stored.
     */
    public MultiTaskRunnable(Composer owner, ChangeTarget payload, SlotReaderRef extra, CompositionHandle handle) {
        this.mode = 8;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Mode 15 constructor: payload is the Context, owner is the scope and extra is the sink.
     */
    public MultiTaskRunnable(Context payload, CoroutineScope owner, FeedbackSink extra) {
        this.mode = 15;
        this.payload = payload;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * General constructor. The caller chooses mode and must pass owner, payload and extra in the
     * types that mode's branch casts to, or a ClassCastException follows.
     */
    public MultiTaskRunnable(Object owner, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // unnamed.Function0
    public final Object a() {
        Object outcome;
        Object result;
        switch (this.mode) {
            case 0:
                RefreshCoordinator refreshCoordinator = (RefreshCoordinator) this.owner;
                Context context = (Context) this.payload;
                ErrorState errorState = (ErrorState) this.extra;
                try {
                    // The browser intent targets the string form of errorState.a.d. Any Throwable
                    // from parsing or from starting the activity is caught as a Failure instead of
                    // escaping.
                    String obj = errorState.a.d.toString();
                    obj.getClass();
                    Uri parse = Uri.parse(obj);
                    Intent addCategory = new Intent("android.intent.action.VIEW", parse).addCategory("android.intent.category.BROWSABLE");
                    context.startActivity(addCategory);
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                // On success the error is cleared through refreshCoordinator; on failure
                // LoadingState is written into stateFlow through j(null, ...).
                if (!(outcome instanceof Failure)) {
                    refreshCoordinator.clearError();
                } else {
                    refreshCoordinator.stateFlow.j(null, LoadingState.INSTANCE);
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.owner;
                LoginState loginState = (LoginState) this.payload;
                MutableState mutableState = (MutableState) this.extra;
                // The second argument is "register" in REGISTER mode and "reset_password" for any
                // other login mode.
                suspendFunction2.h((String) mutableState.getValue(), loginState.a == LoginMode.REGISTER ? "register" : "reset_password");
                result = Unit.INSTANCE;
                break;
            case 2:
                Releaser releaser = (Releaser) this.owner;
                CounterHolder counterHolder = (CounterHolder) this.payload;
                PlacementInfo placementInfo = (PlacementInfo) this.extra;
                releaser.a();
                AtomicInteger counter = (AtomicCounter) counterHolder.c;
                // Worked case: with tag 3 and a counter of (3 << 27) + 5, the top-bits test
                // matches and the value drops to (3 << 27) + 4. With any other tag in bits 27..30,
                // compareAndSet writes the same value back and the count is unchanged. The loop
                // repeats only when another thread changed the counter between get and
                // compareAndSet.
                int tag = placementInfo.f;
                int current;
                // decrement only while the tag stored in bits 27..30 still matches
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                result = Unit.INSTANCE;
                break;
            case 3:
                TooltipState gate = (TooltipState) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                MutableState mutableState2 = (MutableState) this.extra;
                // Only when gate.b() is true does this launch RemoteMetadataTask in the scope and
                // set the flag state to false.
                if (gate.b()) {
                    CoroutineLauncher.l(coroutineScope, null, new RemoteMetadataTask(gate, null, 2), 3);
                    mutableState2.setValue(Boolean.FALSE);
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                BookkeepingObject bookkeepingObject = (BookkeepingObject) this.owner;
                Executable executable = (Executable) this.payload;
                CheckedObjectName ledgerref = (CheckedObjectName) this.extra;
                // A non-null object is keyed by its id as a UuidKey; otherwise the name from
                // ledgerref becomes a NameKey.
                if (bookkeepingObject != null) {
                    executable.invoke(new UuidKey(bookkeepingObject.id));
                } else {
                    executable.invoke(new NameKey(ledgerref.a));
                }
                result = Unit.INSTANCE;
                break;
            case 5: {
                Container container = (Container) this.owner;
                Bounds bounds = Container.M0(container, (Spec) this.payload, (RectSource) this.extra);
                // When Container.M0 yields no bounds there is nothing to bring into view, so the
                // action returns null.
                if (bounds == null) {
                    return null;
                }
                Node node = container.t;
                // A z equal to the packed value -1L means the node has not been placed yet, and
                // LayoutErrors.c reports that case.
                if (PackedLongs.a(node.z, -1L)) {
                    LayoutErrors.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // flipping both sign bits negates the packed offset
                return bounds.i(node.Q0(bounds, node.N0(), 0L) ^ 0x8000000080000000L);
            }
            case 6: {
                Node node = (Node) this.owner;
                Measurement measurement = (Measurement) this.payload;
                BringIntoViewSize constraint = (BringIntoViewSize) this.extra;
                RequestQueue queue = node.x;
                // complete pending requests from the end while their bounds are already visible
                while (true) {
                    ItemVector vector = queue.a;
                    int size = vector.h;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        PreconditionErrors.g("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds bounds = (Bounds) ((PendingRequest) vector.f[size]).a.a();
                    boolean visible;
                    // A request whose bounds supplier yields null counts as visible, so that
                    // request is completed as well.
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = Node.O0(node, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ItemVector vector2 = queue.a;
                    ((PendingRequest) vector2.k(vector2.h - 1)).b.g(Unit.INSTANCE);
                }
                // Flag y is cleared once the bounds from w are non-null and visible; null bounds
                // leave the flag set.
                if (node.y) {
                    Bounds bounds = (Bounds) node.w.a();
                    if (bounds != null && Node.O0(node, bounds, 0L, 0L, 3)) {
                        node.y = false;
                    }
                }
                // measurement.e is computed only after the completed requests have been removed
                // from the queue.
                measurement.e = node.M0(constraint, 0L);
                return Unit.INSTANCE;
            }
            case 7:
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) this.owner;
                MutableState mutableState3 = (MutableState) this.payload;
                ValueField valueField = (MutableState) this.extra;
                // The first state is set to null before h is called with TRUE and the second
                // state's Long value.
                mutableState3.setValue(null);
                suspendFunction22.h(Boolean.TRUE, (Long) valueField.getValue());
                result = Unit.INSTANCE;
                break;
            case 8: {
                Composer composer = (Composer) this.owner;
                ChangeTarget target = (ChangeTarget) this.payload;
                SlotReaderRef locals = (SlotReaderRef) this.extra;
                ComposerInternals composerInternals = composer.M;
                ChangeTarget previousTarget = composerInternals.b;
                // Each overridden field (b, G, o, v and e) is saved first and restored in a
                // finally block. This way composer.C runs under the temporary target and locals,
                // and the composer's prior values come back even when C throws.
                try {
                    composerInternals.b = target;
                    SlotReaderRef previousLocals = composer.G;
                    int[] previousIndices = composer.o;
                    GroupIndexMap previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = locals;
                        boolean previousFlag = composerInternals.e;
                        try {
                            composerInternals.e = false;
                            composer.C(null, null);
                        } finally {
                            composerInternals.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousLocals;
                        composer.o = previousIndices;
                        composer.v = previousMap;
                    }
                } finally {
                    composerInternals.b = previousTarget;
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9:
                ValueFlow valueFlow = (ValueFlow) this.owner;
                StatePresenter presenter = (StatePresenter) this.payload;
                Options options = (Options) this.extra;
                // Filter and selection are read at call time and combined with options into a new
                // ViewState.
                Filter filter = (Filter) valueFlow.getValue();
                Selection selection = (Selection) presenter.e.f.getValue();
                Combined combined = new Combined(selection, filter);
                result = new ViewState(presenter, filter, options, combined);
                break;
            case 10:
                YearMonth yearMonth = (YearMonth) this.owner;
                MutableState mutableState4 = (MutableState) this.payload;
                MutableState mutableState5 = (MutableState) this.extra;
                // YearMonth.toString gives the year-month in yyyy-MM form, which is stored before
                // the entry mode switches to BILLS.
                mutableState4.setValue(yearMonth.toString());
                mutableState5.setValue(EntryMode.BILLS);
                result = Unit.INSTANCE;
                break;
            case 11:
                BottomSheetModel sheetState = (BottomSheetModel) this.owner;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.payload;
                BottomSheetModel sheetState2 = (BottomSheetModel) this.extra;
                // The sheet expands only when j(SheetPosition.Expanded) on the sheet's state
                // returns true; TRUE is returned either way.
                if ((Boolean) sheetState.d.d.j(SheetPosition.Expanded)) {
                    CoroutineLauncher.l(coroutineScope2, null, new ExpandSheet(sheetState2, null, 6), 3);
                }
                result = Boolean.TRUE;
                break;
            case 12:
                Executable executable2 = (Executable) this.owner;
                Item item = (Item) this.payload;
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                executable2.invoke(item.a);
                result = Unit.INSTANCE;
                break;
            case 13:
                SpanCursorItem callback = (SpanCursorItem) this.owner;
                SpanCursor measurer = (SpanCursor) this.payload;
                SpanPaging paging = (SpanPaging) this.extra;
                if (callback != null) {
                    // With a non-null callback, measurer.a receives c(callback) minus t; for
                    // example, c = 12 and t = 5 gives 7.
                    measurer.a(measurer.c(callback) - measurer.t);
                }
                List list = FlowExtensions.n(measurer, null, measurer.t, null);
                Span span = (Span) CollectionExtensions.n0(list);
                Integer num = span != null ? span.b : null;
                List list2 = paging.c(num);
                // continue the last visible span into the first following one
                if (num != null && !list2.isEmpty()) {
                    // Example: if the last span of list has b = 4 and list2 is [x, y], the result
                    // is list, then a new Span(x.a, null, 4), then y.
                    Span span2 = (Span) CollectionExtensions.h0(list2);
                    List rest = CollectionExtensions.g0(list2);
                    list2 = CollectionExtensions.o0(Wrapper.L(new Span(span2.a, null, num)), rest);
                }
                ArrayList merged = CollectionExtensions.o0(list, list2);
                result = new PagedResult(merged, paging.f());
                break;
            case 14:
                RemoteApi remoteApi = (RemoteApi) this.owner;
                // Channels.Q turns the response, the id and remoteApi.f into one value, which is
                // passed to remoteApi.b.n.
                remoteApi.b.n(Channels.Q((AuthResponse) this.payload, (UUID) this.extra, remoteApi.f));
                result = Unit.INSTANCE;
                break;
            case 15:
                Context context2 = (Context) this.payload;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.owner;
                FeedbackSink feedbackSink = (FeedbackSink) this.extra;
                // getClass() throws if no clipboard service is returned. The fixed text is then
                // set as the primary clip before DelayedScrollAction is launched.
                Object systemService = context2.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("客服邮箱", "help@mail.example"));
                CoroutineLauncher.l(coroutineScope3, null, new DelayedScrollAction(feedbackSink, null, 12), 3);
                result = Unit.INSTANCE;
                break;
            default:
                PeriodState periodState = (PeriodState) this.owner;
                Executable executable3 = (Executable) this.payload;
                Executable executable4 = (Executable) this.extra;
                Integer num2 = periodState.g;
                // Only a MONTH period with a non-null g switches to YEAR, using g as the year and
                // b's month. Otherwise executable4 gets FALSE and executable3 is not called.
                if (periodState.a != PeriodUnit.MONTH || num2 == null) {
                    executable4.invoke(Boolean.FALSE);
                } else {
                    YearMonth of = YearMonth.of(num2.intValue(), periodState.b.getMonthValue());
                    of.getClass();
                    int intValue = num2;
                    executable3.invoke(PeriodState.a(periodState, PeriodUnit.YEAR, of, intValue, null, null, null, 184));
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
