// Stands in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under its three names; and, under the same
// merged name, Compose's Column (showColumn), Spacer (box), Material3's segmented button row (render), a summary figure
// (summaryRow) and the text context menu's text-processing items (updateMenu); AmountTable names a composable whose
// body is not known: restarting it fails loudly.
package unnamed;

import java.util.ArrayList;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(SQLiteDriverStatement statement, String name) {
        DatabaseStatement columns = (DatabaseStatement) statement;
        int count = columns.getColumnCount();
        ArrayList<String> names = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            String column = columns.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            names.add(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    public static int columnIndex(SQLiteDriverStatement statement, String name) {
        return indexOf(statement, name);
    }

    /**
     * Room's getColumnIndex gives -1 for a missing column; this one throws
     * IllegalArgumentException, as getColumnIndexOrThrow does.
     */
    public static int getColumnIndex(SQLiteDriverStatement statement, String name) {
        return indexOf(statement, name);
    }

    /**
     * Material3's single-choice segmented button row under this merged name: one segment per (key, label) pair, tagged
     * tag + "_" + key, the selected key's label in the primary colour; a tap hands the segment's key to onSelect.
     */
    public static void render(java.util.List options, String selected, final String tag, final Executable onSelect, ModifierBase modifier, Object colors,
            Object shape, final ComposerAdapter composer, int changed, int mask) {
        final ColorScheme scheme = M3.scheme(composer);
        final java.util.List segments = options;
        final String current = selected;
        UiEmit.node(composer, RowPolicyFactory.a(AccountPageComposables.a, AlignmentConstants.q, composer, 0), Mods.tag(modifier == null ? ModifierCompanion.a : modifier, tag), () -> {
            for (Object option : segments) {
                final NameValuePair pair = (NameValuePair) option;
                final String key = (String) pair.name;
                final long color = key.equals(current) ? scheme.a : scheme.s;
                Function0Bridge select = new Function0Bridge() {
                    @Override
                    public Object a() {
                        return onSelect.invoke(key);
                    }
                };
                TextButtonKit.l(select, Mods.tag(new LayoutWeightElement(1.0F, true), tag + "_" + key), false, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                        (scope, c, ch) -> {
                            MaterialText.b((String) pair.value, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (ComposerAdapter) c, 0, 0, 245754);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 805306368, 508);
            }
        });
    }

    /** One figure of a summary card under this merged name: the label above the amount text in the given colour. */
    public static void summaryRow(final String label, final String text, java.math.BigInteger value, final long color, ModifierBase modifier, final ComposerAdapter composer,
            int changed) {
        final ColorScheme scheme = M3.scheme(composer);
        UiEmit.node(composer, ColumnKt.a(Spaced.ARRANGE_TOP, AlignmentConstants.s, composer, 0), modifier, () -> {
            MaterialText.b(label, null, scheme.s, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245754);
            MaterialText.b(text, null, color, Units.sp(16), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245738);
        });
    }

    /** Compose's Column(modifier) { content() } under this merged name. */
    public static void showColumn(ModifierBase modifier, final Object content, final ComposerAdapter composer, int changed) {
        UiEmit.node(composer, ColumnKt.a(Spaced.ARRANGE_TOP, AlignmentConstants.s, composer, 0), modifier, () -> M3.rowContent(content, composer));
    }

    /**
     * Compose's text context menu platform items: one item per activity that processes text,
     * handed the selected text (read-only unless the field is editable).
     */
    public static void updateMenu(MenuBuilder menu, final android.content.Context context, boolean editable, String text, long range) {
        int start = Math.min(TextRange.start(range), TextRange.end(range)), end = Math.max(TextRange.start(range), TextRange.end(range));
        if (start == end || end > text.length()) return;
        String selected = text.substring(start, end);
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        android.content.pm.PackageManager pm = context.getPackageManager();
        for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(query, 0)) {
            final android.content.Intent intent = new android.content.Intent(query)
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            menu.items.add(new TextMenuItem(String.valueOf(info.loadLabel(pm)), session -> {
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }));
        }
    }

    public static void AmountTable(ArrayList items, java.math.BigInteger total, Object billType, String label, ComposerAdapter composer, int changed) {
        throw new IllegalStateException("The composable restarted by AmountSummaryRestart mode 2 is not known");
    }

    /** Compose's Spacer(modifier): another name of Gap.render. */
    public static void box(ComposerAdapter composer, ModifierBase modifier) {
        Gap.render(modifier, composer, 0);
    }

    /** Spacer(modifier). */
    public static void j(ComposerAdapter composer, ModifierBase modifier) {
        box(composer, modifier);
    }
}
