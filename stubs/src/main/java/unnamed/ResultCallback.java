// Stands in for Compose UI text's session update callback (old value, new value).
package unnamed;

public interface ResultCallback {
    void onResult(TextFieldValue oldValue, TextFieldValue newValue);
}
