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
            final String text = StringUtils.R((String) this.query.getValue()) ? "\u8fd8\u6ca1\u6709\u5bf9\u8c61" : "\u6ca1\u6709\u5339\u914d\u7684\u5bf9\u8c61";
            LazyListBuilder.g0(list, null, new ComposeLambda(-1734107236, new fi0() {
                @Override
                public Object e(Object s, Object c, Object ch) {
                    sa2.b(text, LedgerScreens.withScreenTag(r51.a, "object_empty"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (xi0) c,
                            0, 0, 262140);
                    return pf2.a;
                }
            }, true), 3);
            return pf2.a;
        }
        for (Object item : this.objects) {
            final BookkeepingObject object = (BookkeepingObject) item;
            final boolean selected = this.selectedId != null ? this.selectedId.equals(object.id) : object.name.equals(this.selectedName);
            final Executable onPick = this.onPick;
            LazyListBuilder.g0(list, object.id, new ComposeLambda(-1019281101, new fi0() {
                @Override
                public Object e(Object s, Object c, Object ch) {
                    final xi0 composer = (xi0) c;
                    u51 row = Gestures.clickable(LedgerScreens.withScreenTag(Mods.padding(sz1.c(r51.a, 1.0F), 4.0F, 10.0F, 4.0F, 10.0F),
                            "object_" + object.id), new ph0() {
                                @Override
                                public Object a() {
                                    return onPick.invoke(new UuidKey(object.id));
                                }
                            });
                    UiEmit.node(composer, os1.a(AccountPageComposables.a, k4.q, composer, 0), row, () -> {
                        sa2.b(object.name, new vt0(1.0F, true), 0L, 0L, selected ? xg0.j : null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0,
                                0, 245738);
                        if (selected) {
                            sa2.b("\u2713", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
                        }
                    });
                    return pf2.a;
                }
            }, true), 2);
        }
        return pf2.a;
    }
}
