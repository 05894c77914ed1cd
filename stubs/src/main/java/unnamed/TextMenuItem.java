package unnamed;

/** Stand-in for Compose's TextContextMenuItem: a label and the action run with the menu session on click. */
public class TextMenuItem {
    public final String label;
    public final kotlin.jvm.functions.Function1<Object, Object> onClick;

    public TextMenuItem(String label, kotlin.jvm.functions.Function1<Object, Object> onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
