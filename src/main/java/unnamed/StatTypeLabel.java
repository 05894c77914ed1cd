/*
 * Composes the pill label for statType: OBJECT picks one fixed string and any other value picks
 * the other, shown as padded, tagged text.
 */
package unnamed;

/** The statistics summary's pill label: which dimension the page groups by. */
public final class StatTypeLabel implements Function2Bridge {
    public final int kind;
    public final StatType statType;

    public StatTypeLabel(int kind, StatType statType) {
        this.kind = kind;
        this.statType = statType;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ComposerAdapter composer = (ComposerAdapter) p1;
        int changed = (Integer) p2;
        // The second argument is false only when the low two bits of changed equal 2, for example
        // changed 6 gives 6 & 3 = 2; when P returns false, the else branch calls S instead of
        // emitting text.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
            String label = this.statType == StatType.OBJECT ? "\u6309\u5bf9\u8c61" : "\u6309\u5206\u7c7b";
            MaterialText.b(label, Mods.tag(Mods.padding(ModifierCompanion.a, 10.0F, 4.0F, 10.0F, 4.0F), "statistics_summary_label"), colors.a, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 245754 & ~2);
        } else {
            composer.S();
        }
        return UnitBridge.a;
    }
}
