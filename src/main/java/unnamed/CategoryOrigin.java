/*
 * Maps each origin to its stored code, and fromCode turns a code back into the origin.
 */
package unnamed;

/**
 * Built-in categories are SYSTEM, the user's own are CUSTOM; code is the stored text form.
 */
public enum CategoryOrigin {
    SYSTEM("system"),
    CUSTOM("custom");

    public final String code;

    CategoryOrigin(String code) {
        this.code = code;
    }

    public static CategoryOrigin fromCode(String code) {
        for (CategoryOrigin origin : values()) {
            // Matching is exact and case-sensitive, so "System" or null matches nothing and ends
            // in IllegalArgumentException.
            if (origin.code.equals(code)) {
                return origin;
            }
        }
        throw new IllegalArgumentException("Unknown category origin: " + code);
    }
}
