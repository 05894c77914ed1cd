package unnamed;

import java.util.ArrayList;

/** The home screen's actions card: record an entry, or open the month's bills. */
public final class ListAction implements fi0 {
    public final ArrayList groups;
    public final Function0 onAdd;
    public final Function0 onBills;
    public final int kind;

    public ListAction(ArrayList groups, Function0 onAdd, Function0 onBills, int kind) {
        this.groups = groups;
        this.onAdd = onAdd;
        this.onBills = onBills;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        final xi0 composer = (xi0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            UiEmit.node(composer, os1.a(AccountPageComposables.a, k4.q, composer, 0), Mods.padding(sz1.c(r51.a, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F), () -> {
                pe2.l(this.onAdd, Mods.tag(new vt0(1.0F, true), "home_add_entry"), false, null, null, null, label("\u8bb0\u4e00\u7b14"), composer,
                        805306368, 508);
                pe2.l(this.onBills, Mods.tag(new vt0(1.0F, true), "home_open_bills"), false, null, null, null, label("\u67e5\u770b\u8d26\u5355"),
                        composer, 805306368, 508);
            });
        } else {
            composer.S();
        }
        return pf2.a;
    }

    private static fi0 label(final String text) {
        return new fi0() {
            @Override
            public Object e(Object scope, Object c, Object ch) {
                sa2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (xi0) c, 0, 0, 245758);
                return pf2.a;
            }
        };
    }
}
