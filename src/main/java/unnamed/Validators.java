/*
 * Checks email text by delegating to LoginTypesKt.isEmailAddress. emailPattern is built once, at
 * class load, from JsonFields.EMAIL_PATTERN.
 */
package unnamed;

/** Form checks shared by the account screens. */
public final class Validators {
    public static final TextPattern emailPattern = new TextPattern(JsonFields.EMAIL_PATTERN);

    private Validators() {
    }

    public static boolean isValidEmail(String email) {
        return LoginTypesKt.isEmailAddress(email);
    }
}
