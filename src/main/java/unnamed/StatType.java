/*
 * Two values; StateLambda kinds 23 and 24 parse them by name with valueOf.
 */
package unnamed;

/** What the statistics page groups amounts by: category or bookkeeping object. */
public enum StatType {
    CATEGORY,
    OBJECT
}
