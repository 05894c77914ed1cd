/*
 * The enum has two values, and code is the form that gets stored. fromCode maps a code back with
 * an exact, case-sensitive match.
 */
package unnamed;

/**
 * Whether an entry or category is an expense or an income; code is the stored text form.
 */
public enum BillType {
    EXPENSE("expense"),
    INCOME("income");

    public final String code;

    BillType(String code) {
        this.code = code;
    }

    public static BillType fromCode(String code) {
        for (BillType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        // Unknown or null codes throw rather than falling back to a default, so "Expense" with a
        // capital E fails.
        throw new IllegalArgumentException("Unknown bill type: " + code);
    }
}
