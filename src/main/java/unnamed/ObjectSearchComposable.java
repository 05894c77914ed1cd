/*
 * Composes an object-picker sheet. It shows a header with a title, a subtitle and a back button,
 * then a search field bound to queryState. Next comes one of two create buttons, chosen by whether
 * matchedObject is null. Then a section label and a weighted list built by SearchCallback from
 * objects, objectId, objectName, onPick and the query. Lambdas handed to children are kept in
 * composer slots and rebuilt only when their inputs report a change.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class ObjectSearchComposable implements SuspendAction {
    public final MutableState queryState;
    public final FocusRequesterRef insetsParams;
    public final CheckedObjectName matchedObject;
    public final SoftwareKeyboardRef focusRequester;
    public final BookkeepingObject bookkeepingObject;
    public final Executable onPick;
    public final UUID objectId;
    public final String objectName;
    public final List objects;
    public final Function0 onBack;

    public ObjectSearchComposable(MutableState queryState, FocusRequesterRef insetsParams, CheckedObjectName matchedObject, SoftwareKeyboardRef focusRequester, BookkeepingObject bookkeepingObject, Executable onPick, UUID objectId, String objectName, List objects, Function0 onBack) {
        this.queryState = queryState;
        this.insetsParams = insetsParams;
        this.matchedObject = matchedObject;
        this.focusRequester = focusRequester;
        this.bookkeepingObject = bookkeepingObject;
        this.onPick = onPick;
        this.objectId = objectId;
        this.objectName = objectName;
        this.objects = objects;
        this.onBack = onBack;
    }

    /**
     * obj is a LayoutScope, obj2 the Composer and obj3 an Integer of flag bits.
     */
    @Override // unnamed.SuspendAction
    public final Object e(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // The second argument is false only when the bits masked by 17 equal exactly 16. For
        // example, 16 or 18 gives false and 17 gives true. When P returns false, only composer.S()
        // runs.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifier = Modifier.a;
            ModifierChain columnModifier = Spacing.M(Spacing.F(Spacing.H(Sizes.e(Sizes.c(modifier, 1.0f), 420.0f, 680.0f))), 16.0f, 0.0f, 2);
            VerticalArrangement top = Arrangement.c;
            HorizontalAlignment start = Bias.s;

            // Outer column node
            LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(top, start, composer, 0);
            // Each node reads composer.T for its hash before b0() and passes it on through the
            // setter named setCompositeHash.
            int hashCode = Long.hashCode(composer.T);
            LocalsMapView x = composer.l();
            ModifierChain c2 = ModifierMaterializer.L(composer, columnModifier);
            LayoutNodes.c.getClass();
            NodeFactory factory = LayoutNodeSetters.b;
            composer.b0();
            // Whether factory is passed to k or l0 is called depends on the composer's S flag. The
            // same branch repeats for all three nodes.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.e;
            Updaters.G(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutNodeSetters.d;
            Updaters.G(setLocalMap, composer, x);
            Integer integer = hashCode;
            NodeSetter setCompositeHash = LayoutNodeSetters.f;
            Updaters.G(setCompositeHash, composer, integer);
            KeyApplier applyKey = LayoutNodeSetters.g;
            Updaters.A(composer, applyKey);
            NodeSetter setModifier = LayoutNodeSetters.c;
            Updaters.G(setModifier, composer, c2);

            // Header row node
            ModifierChain rowModifier = Sizes.c(modifier, 1.0f);
            VerticalAlignment centerVertically = Bias.q;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.a, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            LocalsMapView x2 = composer.l();
            ModifierChain c4 = ModifierMaterializer.L(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            Updaters.G(setMeasurePolicy, composer, rowPolicy);
            Updaters.G(setLocalMap, composer, x2);
            // The header row uses KeyUpdaters.s in place of the separate hash and key calls made
            // for the outer column.
            KeyUpdaters.s(hashCode1, composer, setCompositeHash, composer, applyKey);
            Updaters.G(setModifier, composer, c4);

            // Title column node
            WeightModifier weight = new WeightModifier(1.0f, true);
            LayoutMeasurePolicy titlePolicy = ColumnMeasurePolicies.a(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            LocalsMapView x3 = composer.l();
            // The weight of 1.0f lets the title column take the row width left over beside the 48
            // by 48 back button.
            ModifierChain c5 = ModifierMaterializer.L(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            Updaters.G(setMeasurePolicy, composer, titlePolicy);
            Updaters.G(setLocalMap, composer, x3);
            KeyUpdaters.s(hashCode2, composer, setCompositeHash, composer, applyKey);
            Updaters.G(setModifier, composer, c5);

            LocalKey styles = LocalStyles.a;
            TypeStyle titleStyle = ((StyleSet) composer.j(styles)).g;
            EmphasisWeight emphasis = EmphasisWeight.j;
            // Title text in the style field g and with emphasis EmphasisWeight.j, which the
            // section label reuses below.
            Text.b("选择对象", null, 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            ModifierChain subtitleModifier = Spacing.O(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            LocalKey colors = ColorSchemeWithLocal.a;
            Text.b("搜索已有对象，或输入姓名新建", subtitleModifier, ((NamedColorScheme) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StyleSet) composer.j(styles)).l, composer, 54, 0, 131064);
            // Three b0() calls are matched by three p(true) calls: this one for the title column,
            // the next for the header row and the final one for the outer column. Moving one
            // changes the nesting.
            composer.p(true);
            ModifierChain iconModifier = Sizes.n(modifier, 48.0f, 48.0f, 0.0f, 12);
            ComposeLambda backIcon = ObjectSheetContent.back;
            Arrangement.f(this.onBack, iconModifier, false, null, null, backIcon, composer, 1572912, 60);
            composer.p(true);

            MutableState queryState = this.queryState;
            String query = (String) queryState.getValue();
            // The query-change lambda is rebuilt only if queryState changed or the slot still
            // holds the EmptyHolder.a marker; otherwise the stored instance is reused.
            boolean f = composer.f(queryState);
            Object M = composer.M();
            Object obj4 = EmptyHolder.a;
            if (f || M == obj4) {
                M = new StateLambda(queryState, 12);
                composer.i0(M);
            }
            Executable onQueryChange = (Executable) M;
            ModifierChain fieldModifier = Spacing.O(Sizes.c(modifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            FocusRequesterRef insetsParams = this.insetsParams;
            // The tag "object_search" is attached on top of the modifier built from insetsParams.
            ModifierChain searchModifier = LedgerScreens.withScreenTag(VectorFactory.m(fieldModifier, insetsParams), "object_search");
            ComposeLambda searchLabel = ObjectSheetContent.searchLabel;
            ComposeLambda searchPlaceholder = ObjectSheetContent.searchPlaceholder;
            ComposeLambda searchIcon = ObjectSheetContent.searchIcon;
            ComposeLambda clearIcon;
            // The clear icon exists only while the query is non-empty. Each branch opens its own
            // keyed group and closes it with p(false), so both paths leave the group structure
            // balanced.
            if (((String) queryState.getValue()).length() > 0) {
                composer.Y(1687756835);
                clearIcon = RoomFlowQuery.K(-1148365936, new ClearAction(queryState, 7), composer);
                composer.p(false);
            } else {
                composer.Y(1687989986);
                composer.p(false);
                clearIcon = null;
            }
            CornerShape fieldShape = ShapeDefaults.a(16.0f);
            ValueField queryValue = queryState;
            // query was read once before the field is built, while the clear-icon check reads
            // queryState again.
            Channels.m(query, onQueryChange, searchModifier, false, null, searchLabel, searchPlaceholder, searchIcon, clearIcon, null, null, null, null, true, 0, 0, fieldShape, null, composer, 114819072, 12582912, 6159416);

            CheckedObjectName matchedObject = this.matchedObject;
            Executable onPick = this.onPick;
            // A null matchedObject shows the "object_start_create" button. Otherwise the
            // "object_create_or_reuse" button runs MultiTaskRunnable with bookkeepingObject,
            // onPick and matchedObject.
            if (matchedObject == null) {
                composer.Y(1688206304);
                ModifierChain withScreenTag = LedgerScreens.withScreenTag(Spacing.O(Sizes.f(Sizes.c(modifier, 1.0f), 50.0f, 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13), "object_start_create");
                CornerShape a4 = ShapeDefaults.a(14.0f);
                BorderSpec c6 = AppComposables.border(1.0f, ((NamedColorScheme) composer.j(colors)).a);
                ButtonSpec buttonSpec = ButtonDefaultsHolder.a;
                long primary = ((NamedColorScheme) composer.j(colors)).a;
                long transparent = PackedColor.g;
                ButtonColors a5 = ButtonDefaultsHolder.c((NamedColorScheme) composer.j(colors)).a(transparent, primary, transparent, transparent);
                SoftwareKeyboardRef focusRequester = this.focusRequester;
                // The start-create action depends on insetsParams and focusRequester, so a change
                // to either rebuilds it.
                boolean f2 = composer.f(insetsParams) | composer.f(focusRequester);
                Object M2 = composer.M();
                if (f2 || M2 == obj4) {
                    M2 = new FocusSearchFieldAction(9, insetsParams, focusRequester);
                    composer.i0(M2);
                }
                ChevronIcons.j((Function0) M2, withScreenTag, false, a4, a5, c6, null, ObjectSheetContent.startCreate, composer, 805306416, 420);
                composer.p(false);
            } else {
                composer.Y(1689211603);
                BookkeepingObject bookkeepingObject = this.bookkeepingObject;
                // bookkeepingObject is compared with h while onPick and matchedObject use f. A
                // change in any of the three rebuilds the action.
                boolean f3 = composer.h(bookkeepingObject) | composer.f(onPick) | composer.f(matchedObject);
                Object M3 = composer.M();
                if (f3 || M3 == obj4) {
                    M3 = new MultiTaskRunnable(bookkeepingObject, onPick, matchedObject, 4);
                    composer.i0(M3);
                }
                ChevronIcons.g((Function0) M3, LedgerScreens.withScreenTag(Spacing.O(Sizes.f(Sizes.c(modifier, 1.0f), 52.0f, 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13), "object_create_or_reuse"), false, ShapeDefaults.a(14.0f), null, null, null, null, RoomFlowQuery.K(-988758296, new EntryAction(0, bookkeepingObject, matchedObject), composer), composer, 805306416, 500);
                composer.p(false);
            }
            // The first label is used when StringUtils.R returns true for the current query;
            // otherwise the second is used.
            Text.b(StringUtils.R((String) queryValue.getValue()) ? "最近使用" : "匹配结果", Spacing.O(modifier, 0.0f, 16.0f, 0.0f, 8.0f, 5), 0L, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, ((StyleSet) composer.j(styles)).i, composer, 1572912, 0, 131004);
            // Full width plus a weight of 1.0f, so the list fills the column height left after the
            // controls above it.
            ModifierChain c7 = Sizes.c(modifier, 1.0f).c(new WeightModifier(1.0f, true));
            SpacedByVertical rounded = new SpacedByVertical(6.0f, new PreconditionErrors(1));
            UUID uuid = this.objectId;
            boolean changedInstance = composer.h(uuid);
            String str = this.objectName;
            boolean f4 = changedInstance | composer.f(str) | composer.f(onPick);
            List list = this.objects;
            // The list callback depends on five inputs: objectId, objectName, onPick, objects and
            // queryValue. A change in any of them rebuilds it, so it never works from a stale list
            // or query.
            boolean changed = f4 | composer.h(list) | composer.f(queryValue);
            Object M4 = composer.M();
            if (changed || M4 == obj4) {
                SearchCallback searchCallback = new SearchCallback(list, uuid, str, onPick, queryValue, 2);
                composer.i0(searchCallback);
                M4 = searchCallback;
            }
            ListDefaults.c(c7, null, null, rounded, null, null, false, null, (Executable) M4, composer, 24576, 494);
            // Fixed 12.0f spacer after the list, still inside the outer column.
            CursorColumns.j(composer, Sizes.k(modifier, 12.0f));
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
