/*
 * Inserts a whole list of categories in one call, through an EntityInsertAdapter built with 1 and
 * the dao, on the connection that invoke receives.
 */
package unnamed;

import java.util.List;

/**
 * Adds a list of categories (kind 1).
 */
public final class ListCall implements Executable {
    public final Object dao;
    public final List categories;
    public final int kind;

    public ListCall(Object dao, List categories, int kind) {
        this.dao = dao;
        this.categories = categories;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        new EntityInsertAdapter(1, dao).insertAll((Connection) obj, categories);
        return UnitBridge.a;
    }
}
