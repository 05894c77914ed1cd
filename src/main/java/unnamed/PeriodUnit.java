/*
 * RestorerLambda restores these constants with valueOf on the saved name, so renaming one breaks
 * restoring.
 */
package unnamed;

/**
 * The statistics period: one month or one calendar year. Stored by name in the ledger screen's
 * saved state.
 */
public enum PeriodUnit {
    MONTH,
    YEAR
}
