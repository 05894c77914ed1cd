package unnamed;

/** Stand-in for Compose's LegacyTextFieldState as the cursor reads it: whether the field has focus. */
public interface FieldState {
    boolean hasFocus();
}
