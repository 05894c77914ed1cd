/*
 * The tests read IconCatalog's icon map, ordered name lists and findIcon, and DefaultCategories'
 * built-in list, key-to-id mapping and set of non-deletable ids. Icon lookups compare instances,
 * so a fallback shows up as the very same ImageVector object. The built-in list is checked for
 * count, order, per-type positions, system origin and that every icon has a vector of its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The built-in categories and the icon catalog the category editor and the backup import rely on. */
@RunWith(RobolectricTestRunner.class)
public class CategoryCatalogTest {

    @Test
    public void findIconFallsBackToTheGenericCategoryIcon() {
        // The icon named "category" is the fallback.
        ImageVector generic = IconCatalog.findIcon("category");
        assertSame(generic, IconCatalog.findIcon("no_such_icon"));
        // Unknown and null names both return that same instance.
        assertSame(generic, IconCatalog.findIcon(null));
        assertNotSame(generic, IconCatalog.findIcon("coffee"));
        // A name in both lists keeps the extra vector.
        assertSame(IconCatalog.iconsByName.get("account_balance"), IconCatalog.findIcon("account_balance"));
        // 48 names in all, after names present in both lists are merged.
        assertEquals(48, IconCatalog.iconsByName.size());
    }

    @Test
    public void uniqueNamesListTheCategoryIconsFirstThenThePlainNames() {
        List<String> names = new ArrayList<>(IconCatalog.uniqueNames);
        // 31 names: the 20 category icons followed by the 11 plain names.
        assertEquals(31, names.size());
        assertEquals(20, IconCatalog.icons.size());
        for (int i = 0; i < 20; i++) {
            assertEquals(((CategoryIcon) IconCatalog.icons.get(i)).name, names.get(i));
        }
        assertEquals(new ArrayList<>(IconCatalog.plainNames), names.subList(20, 31));
        // Names offered by the default categories but outside this set are refused by the import.
        assertFalse(IconCatalog.uniqueNames.contains("casino"));
    }

    @Test
    public void defaultCategoriesHaveNameBasedIdsAndPerTypePositions() {
        List<Category> all = DefaultCategories.categories;
        // 28 categories: 16 expense and 12 income.
        assertEquals(28, all.size());
        int expense = 0;
        int income = 0;
        for (Category c : all) {
            assertNull(c.ownerUserId);
            assertEquals(CategoryOrigin.SYSTEM, c.origin);
            assertEquals(Instant.EPOCH, c.createdAt);
            if (c.billType == BillType.EXPENSE) {
                // The income count is still zero at every expense, so all expenses precede the
                // first income.
                assertEquals("expenses come before incomes", 0, income);
                // Positions count from 0 separately within each type.
                assertEquals(expense++, c.position);
            } else {
                assertEquals(income++, c.position);
            }
            // Every built-in icon has its own vector.
            assertTrue(c.icon, IconCatalog.iconsByName.containsKey(c.icon));
        }
        assertEquals(16, expense);
        assertEquals(12, income);
        // Ids are name-based UUIDs (UUID.nameUUIDFromBytes, MD5 type 3) of a fixed prefix plus the
        // key in UTF-8, so the same key gives the same id on every install.
        UUID food = UUID.nameUUIDFromBytes("jalrevik:v1:category:expense:food".getBytes(StandardCharsets.UTF_8));
        assertEquals(food, all.get(0).id);
        assertEquals(food, DefaultCategories.categoryIdFor("expense:food"));
        assertEquals("餐饮", all.get(0).name);
    }

    @Test
    public void nonDeletableIdsAreTheRetiredKeysOnly() {
        // Three ids, travel's among them, and none belongs to a current built-in category.
        assertEquals(3, DefaultCategories.nonDeletableCategoryIds.size());
        assertTrue(DefaultCategories.nonDeletableCategoryIds.contains(DefaultCategories.categoryIdFor("expense:travel")));
        for (Category c : (List<Category>) DefaultCategories.categories) {
            assertFalse(c.name, DefaultCategories.nonDeletableCategoryIds.contains(c.id));
        }
    }
}
