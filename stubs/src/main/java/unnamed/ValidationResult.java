// Stands in for Room's RoomOpenDelegate.ValidationResult, its arguments in the order the code
// passes them: the expected/found message, then whether the schema is valid.
package unnamed;

public final class ValidationResult {
    public final String message;
    public final boolean ok;

    public ValidationResult(String message, boolean ok) {
        this.message = message;
        this.ok = ok;
    }
}
