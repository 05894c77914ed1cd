package unnamed;

/** Stand-in for Compose's LocalTextToolbar: the ViewBridge that shows the text context menu. */
public final class ToolbarLocal extends ProvidableLocalBase {
    public static final ToolbarLocal INSTANCE = new ToolbarLocal();

    private ToolbarLocal() {
        // Reading this local with nothing provided gives null in this stub, unlike Compose, whose
        // default throws.
        super(() -> null);
    }

    public androidx.compose.runtime.ProvidedValue<Object> provides(Object value) {
        return b(value);
    }
}
