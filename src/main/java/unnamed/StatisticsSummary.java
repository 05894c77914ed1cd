/*
 * A composable that draws a full-width surface tagged statistics_summary with BalanceSummary as
 * its content, then registers a BalanceSummary restart holding the same amounts, type and flags.
 */
package unnamed;

/** The statistics page's summary card: the period's income, expense and balance (BalanceSummary) on a card surface. */
public final class StatisticsSummary {
    private StatisticsSummary() {
    }

    public static void summaryContent(SummaryAmounts amounts, StatType statType, ComposerAdapter composer, int changed) {
        composer.Z(-1310422611);
        ColorScheme colors = (ColorScheme) composer.j(LocalColorScheme.a);
        // The surface has 16 units of horizontal and 8 of vertical padding, and corners rounded by
        // 16.
        Surfaces.surface(Mods.tag(Mods.padding(SizeKt.c(ModifierCompanion.a, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F), "statistics_summary"), new RoundedCornerShape(16.0F),
                colors.p, 0L, 0.0F, 0.0F, RememberLambdaKit.K(-1480137005, new BalanceSummary(statType, amounts), composer), composer, 0, 120);
        UpdateScope restart = composer.r();
        if (restart != null) {
            restart.d = new BalanceSummary(amounts, statType, changed);
        }
    }
}
