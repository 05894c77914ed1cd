/*
 * Builds the built-in expense and income categories once, when the class loads, from fixed key,
 * display-name and icon triples. The result is exposed as the categories list. Each id is derived
 * from its key by categoryIdFor, so the same key gives the same id on every run. toCategories
 * turns one list of definitions into Category rows for a single bill type and numbers them by
 * position. A second set holds ids computed with the same function from further keys.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public abstract class DefaultCategories {
    public static final ArrayList categories;
    public static final Set nonDeletableCategoryIds;

    static {
        // Each definition is key, display name and icon name. The key's prefix matches the bill
        // type it is converted with below, and the list order becomes the sort index.
        List expenses = Wrapper.listOf(new CategoryDef[]{
            new CategoryDef("expense:food", "餐饮", "restaurant"),
            new CategoryDef("expense:transport", "交通", "directions_car"),
            new CategoryDef("expense:shopping", "购物", "shopping_bag"),
            new CategoryDef("expense:home", "居家", "home"),
            new CategoryDef("expense:utilities", "水电通讯", "bolt"),
            new CategoryDef("expense:medical", "医疗", "medical_services"),
            new CategoryDef("expense:education", "教育", "school"),
            new CategoryDef("expense:entertainment", "娱乐", "movie"),
            new CategoryDef("expense:gifts", "人情", "volunteer_activism"),
            new CategoryDef("expense:fuel", "加油", "local_gas_station"),
            new CategoryDef("expense:parking", "停车", "local_parking"),
            new CategoryDef("expense:delivery", "快递", "local_shipping"),
            new CategoryDef("expense:pets", "宠物", "pets"),
            new CategoryDef("expense:fitness", "运动健身", "fitness_center"),
            new CategoryDef("expense:other", "其他", "category"),
            new CategoryDef("expense:chess", "棋牌", "casino")
        });
        
        List incomes = Wrapper.listOf(new CategoryDef[]{
            new CategoryDef("income:salary", "工资", "payments"),
            new CategoryDef("income:bonus", "奖金", "workspace_premium"),
            new CategoryDef("income:side-job", "兼职/副业", "work"),
            new CategoryDef("income:business", "经营收入", "storefront"),
            new CategoryDef("income:investment", "投资收益", "trending_up"),
            new CategoryDef("income:rent", "租金收入", "house"),
            new CategoryDef("income:benefit", "补贴福利", "card_giftcard"),
            new CategoryDef("income:refund", "退款/报销", "receipt_long"),
            new CategoryDef("income:red-packet", "红包/礼金", "redeem"),
            new CategoryDef("income:resale", "出售闲置", "sell"),
            new CategoryDef("income:other", "其他收入", "attach_money"),
            new CategoryDef("income:chess", "棋牌", "casino")
        });
        
        // The 16 expense definitions are converted ahead of the 12 income ones. Each list is
        // numbered on its own from 0, so an expense and an income category can share an index.
        categories = CollectionExtensions.plus(toCategories(expenses, BillType.EXPENSE), toCategories(incomes, BillType.INCOME));
        SetOfHelper.setOf(new UUID[]{categoryIdFor("expense:chess"), categoryIdFor("income:chess")});
        nonDeletableCategoryIds = SetOfHelper.setOf(new UUID[]{categoryIdFor("expense:insurance"), categoryIdFor("expense:finance"), categoryIdFor("expense:travel")});
    }

    // Stable name-based id, so the same key always yields the same category id
    public static UUID categoryIdFor(String key) {
        // The constant prefix is hashed together with the key as one UTF-8 byte string into a
        // version 3 UUID. Changing the prefix or a key's spelling therefore gives that category a
        // different id.
        byte[] bytes = "jalrevik:v1:category:".concat(key).getBytes(StandardCharsets.UTF_8);
        UUID nameUUIDFromBytes = UUID.nameUUIDFromBytes(bytes);
        return nameUUIDFromBytes;
    }

    /**
     * Converts definitions in iteration order into rows of SYSTEM origin, each with a null second
     * argument and the Unix epoch as timestamp, so rebuilding gives the same field values. An
     * empty list yields an empty result.
     */
    public static ArrayList toCategories(List list, BillType billType) {
        int capacity = CollectionUtils.capacityFor(list);
        ArrayList arrayList = new ArrayList(capacity);
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only turns negative after int overflow, which is reported through
            // Wrapper.indexOverflow before a row with a negative index could be added.
            if (index < 0) {
                Wrapper.indexOverflow();
                throw null;
            }
            CategoryDef categoryDef = (CategoryDef) item;
            UUID id = categoryIdFor(categoryDef.key);
            String name = categoryDef.name;
            String icon = categoryDef.icon;
            Instant epoch = Instant.EPOCH;
            arrayList.add(new Category(id, null, name, icon, billType, CategoryOrigin.SYSTEM, index, epoch));
            index = nextIndex;
        }
        return arrayList;
    }
}
