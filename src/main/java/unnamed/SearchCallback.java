/*
 * Fills the object picker's lazy list during one composition. With no objects it adds one unkeyed
 * item holding a single text. Otherwise it adds one item per object, each keyed and tagged by the
 * object's id. Every row shows the object's name and, for the current object, a second text at the
 * end. A tap hands that object's id to onPick.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * The object sheet's result list: one row per object, the current one marked; a tap picks it by
 * id. With no objects, a line saying so.
 */
public final class SearchCallback implements Executable {
    public final List objects;
    public final UUID selectedId;
    public final String selectedName;
    public final Executable onPick;
    public final ValueField query;
    public final int kind;

    public SearchCallback(List objects, UUID selectedId, String selectedName, Executable onPick, ValueField query, int kind) {
        this.objects = objects;
        this.selectedId = selectedId;
        this.selectedName = selectedName;
        this.onPick = onPick;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        if (this.objects.isEmpty()) {
            // Which of the two texts shows depends on StringUtils.R applied to the current query,
            // so an empty list reads differently depending on what was typed.
            final String text = StringUtils.R((String) this.query.getValue()) ? "\u8fd8\u6ca1\u6709\u5bf9\u8c61" : "\u6ca1\u6709\u5339\u914d\u7684\u5bf9\u8c61";
            LazyListBuilder.g0(list, null, new ComposeLambda(-1734107236, new Function3Bridge() {
                @Override
                public Object e(Object s, Object c, Object ch) {
                    MaterialText.b(text, LedgerScreens.withScreenTag(ModifierCompanion.a, "object_empty"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerAdapter) c,
                            0, 0, 262140);
                    return UnitBridge.a;
                }
            }, true), 3);
            return UnitBridge.a;
        }
        // Keying items by id lets the list keep each row's state with its object when the results
        // change order.
        for (Object item : this.objects) {
            final BookkeepingObject object = (BookkeepingObject) item;
            // When an id is picked, only the id is compared. With no id, the object whose name
            // equals selectedName counts as current, which covers a name that was typed rather
            // than picked; a null selectedName then marks nothing.
            final boolean selected = this.selectedId != null ? this.selectedId.equals(object.id) : object.name.equals(this.selectedName);
            final Executable onPick = this.onPick;
            LazyListBuilder.g0(list, object.id, new ComposeLambda(-1019281101, new Function3Bridge() {
                @Override
                public Object e(Object s, Object c, Object ch) {
                    final ComposerAdapter composer = (ComposerAdapter) c;
                    ModifierBase row = Gestures.clickable(LedgerScreens.withScreenTag(Mods.padding(SizeKt.c(ModifierCompanion.a, 1.0F), 4.0F, 10.0F, 4.0F, 10.0F),
                            "object_" + object.id), new Function0Bridge() {
                                @Override
                                public Object a() {
                                    // onPick receives only the id, wrapped in a UuidKey; the name
                                    // is not passed.
                                    return onPick.invoke(new UuidKey(object.id));
                                }
                            });
                    UiEmit.node(composer, RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.q, composer, 0), row, () -> {
                        // Weight 1 with fill true makes the name take the free width, which pushes
                        // the second text to the row's end.
                        MaterialText.b(object.name, new LayoutWeightElement(1.0F, true), 0L, 0L, selected ? FontWeight.j : null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0,
                                0, 245738);
                        if (selected) {
                            MaterialText.b("\u2713", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
                        }
                    });
                    return UnitBridge.a;
                }
            }, true), 2);
        }
        return UnitBridge.a;
    }
}
