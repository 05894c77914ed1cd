/*
 * Draws a date header row for a lazy list. The row shows the month and day, padded, in the colour
 * scheme's s colour, and is tagged header- followed by the date's ISO-8601 text.
 */
package unnamed;

import java.time.LocalDate;

/** LazyColumn item content; kind 2 is the bills list's date header (tag header-&lt;date&gt;). */
public final class ValueContent implements Function3Bridge {
    public final int kind;
    public final Object value;

    public ValueContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        ComposerAdapter composer = (ComposerAdapter) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Runs the body unless bit 1 of changed is clear and bit 16 is set; in that case the group
        // is skipped.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // value must be a LocalDate whatever kind is, because the body never reads kind.
            LocalDate date = (LocalDate) this.value;
            ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
            // Month and day are plain ints, so they appear without zero padding, each followed by
            // its escaped suffix character.
            MaterialText.b(date.getMonthValue() + "\u6708" + date.getDayOfMonth() + "\u65e5",
                    Mods.tag(Mods.padding(ModifierCompanion.a, 16.0F, 12.0F, 16.0F, 4.0F), "header-" + date), colors.s, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 0, 245754);
        } else {
            composer.S();
        }
        return UnitBridge.a;
    }
}
