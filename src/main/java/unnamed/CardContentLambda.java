/*
 * Renders the card body in a padded column. First comes a row with the heading and a test-tagged
 * "view all" button wired to onClick, then either an empty-state line or one row per entry.
 * transactions must be a List of LedgerEntry and zone a ZoneId; summary is used only when it is a
 * LedgerSnapshot, to name categories. Each entry row is built by recentRow inside its own keyed
 * group, and Label supplies the button text.
 */
package unnamed;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The home screen's recent-records card (kind 3): a heading with "view all", then the latest
 * entries (category, day and signed amount), or a line saying there are none yet.
 */
public final class CardContentLambda implements SuspendFunction2 {
    public final Object transactions;
    public final Object summary;
    public final Object zone;
    public final Object onClick;
    public final int kind;

    public CardContentLambda(Object transactions, Object summary, Object zone, Object onClick, int kind) {
        this.transactions = transactions;
        this.summary = summary;
        this.zone = zone;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        // When the low two bits of flagsArg equal 2, for example flagsArg = 2, the second argument
        // is false; if shouldExecute then declines, skipToGroupEnd keeps the card as it was last
        // drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final List entries = (List) transactions;
        final ColorScheme colors = (ColorScheme) composer.consume(ColorLocals.local);
        UiEmit.node(composer, ColumnKt.a(Arrangement.Top, Bias.Start, composer, 0), Mods.padding(Modifier.Companion, 16f, 12f, 16f, 12f), () -> {
            UiEmit.node(composer, RowPolicyFactory.a(Arrangement.Start, Bias.CenterVertically, composer, 0), Sizes.fillMaxWidth(Modifier.Companion, 1f), () -> {
                Text.render("最近记录", Sizes.weight(Modifier.Companion, 1f), 0L, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262076);
                TextButtonKit.l(onClick, Tags.testTag(Modifier.Companion, "home_recent_all"), true, null, null, null, new Label("查看全部"), composer, 0, 0);
            });
            if (entries.isEmpty()) {
                // The two branches open replace groups under different keys, so switching between
                // empty and non-empty swaps the emitted content instead of reusing the other
                // branch's slots.
                composer.startReplaceGroup(-1301432001);
                Text.render("还没有记录", Mods.padding(Modifier.Companion, 0f, 8f, 0f, 8f), colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1301432002);
                // Without a LedgerSnapshot the map stays null, and every row falls back to the
                // uncategorized name.
                Map categories = summary instanceof LedgerSnapshot ? ((LedgerSnapshot) summary).getCategoriesById() : null;
                for (Object item : entries) {
                    LedgerEntry entry = (LedgerEntry) item;
                    // Each row's group is keyed by the entry id, so rows keep their own slots when
                    // entries are added, removed or reordered.
                    composer.W(-1301432003, entry.id);
                    recentRow(entry, categories, (ZoneId) zone, colors, composer);
                    composer.end(false);
                }
                composer.end(false);
            }
        });
        return Unit.INSTANCE;
    }

    private static void recentRow(LedgerEntry entry, Map categories, ZoneId zone, ColorScheme colors, Composer composer) {
        // The entry's accountId is the lookup key into the categories map; a missing or
        // non-Category value gives the fallback name.
        Object category = categories == null ? null : categories.get(entry.accountId);
        String name = category instanceof Category ? ((Category) category).name : "未分类";
        // The day is taken in the given zone, so an instant at 23:30 UTC is listed under the next
        // day in a zone eight hours ahead.
        LocalDate day = entry.date.atZone(zone).toLocalDate();
        boolean expense = entry.billType == BillType.EXPENSE;
        // The sign comes only from billType: EXPENSE takes the first prefix and every other type
        // takes "+ ¥", while entry.amount is formatted as stored.
        String amount = (expense ? "\u2212 ¥" : "+ ¥").concat(MoneyFormat.format(BigInteger.valueOf(entry.amount)));
        UiEmit.node(composer, RowPolicyFactory.a(Arrangement.Start, Bias.CenterVertically, composer, 0),
                Tags.testTag(Mods.padding(Sizes.fillMaxWidth(Modifier.Companion, 1f), 0f, 8f, 0f, 8f), "home_recent_" + entry.id), () -> {
                    UiEmit.node(composer, ColumnKt.a(Arrangement.Top, Bias.Start, composer, 0), Sizes.weight(Modifier.Companion, 1f), () -> {
                        Text.render(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
                        Text.render(day.getMonthValue() + "月" + day.getDayOfMonth() + "日", null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                    });
                    // The same EXPENSE test picks the colour, so prefix and colour always agree.
                    Text.render(amount, null, expense ? AmountColors.expense : AmountColors.income, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262074);
                });
    }

    /** A text button's label. */
    static final class Label implements SuspendAction {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Draws the fixed label text with the given composer; scope and changed play no part.
            Text.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }
}
