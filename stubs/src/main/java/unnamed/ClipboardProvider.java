// Stands in for the Android ClipboardManager holder.
package unnamed;

public interface ClipboardProvider {
    android.content.ClipboardManager clipboard();
}
