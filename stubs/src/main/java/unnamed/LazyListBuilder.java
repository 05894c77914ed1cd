package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListScope: collects the items a LazyColumn's content declares
 * (item = g0, items = h0), each with its key and composable content; it is also the items' LazyItemScope.
 */
public class LazyListBuilder extends LazyItemScope {
    final List<Object[]> items = new ArrayList<>();

    /** item(key, content): content is (LazyItemScope, composer, changed). */
    public static void g0(LazyListBuilder scope, Object key, Object content, int mask) {
        scope.items.add(new Object[] {(mask & 1) != 0 ? null : key, content, -1});
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public final void h0(int count, Object keyProvider, Object contentTypeProvider, Object itemContent) {
        // contentTypeProvider is ignored; Compose's items uses content types to reuse
        // compositions.
        for (int i = 0; i < count; i++) {
            Object key = keyProvider == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) keyProvider).invoke(i);
            items.add(new Object[] {key, itemContent, i});
        }
    }

    /** Composes every item in order, each in a movable group keyed by its key (or its position). */
    final void emit(ComposerAdapter composer) {
        // Every item is composed now, unlike LazyColumn, which composes only visible ones.
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            composer.W(-1, item[0] != null ? item[0] : i);
            int index = (Integer) item[2];
            if (index < 0) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item[1]).invoke(this, composer, 0);
            else ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item[1]).invoke(this, index, composer, 0);
            composer.p(false);
        }
    }
}
