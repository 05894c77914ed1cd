package unnamed;

/** Stand-in for Compose's text context menu popup: a column of text buttons, one per item, each closing the session after its action. */
public final class ContextMenuContent {
    private ContextMenuContent() {
    }

    public static void show(final Releasable session, TextMenuData data, ComposerAdapter composer, int changed) {
        final java.util.List<Object> items = data.components;
        UiEmit.overlay(composer, ColumnKt.a(Spaced.ARRANGE_TOP, AlignmentConstants.s, composer, 0), null, () -> {
            for (Object component : items) {
                if (!(component instanceof TextMenuItem)) continue;
                final TextMenuItem item = (TextMenuItem) component;
                composer.W(-1, item);
                TextButtonKit.l((kotlin.jvm.functions.Function0<Object>) () -> {
                    item.onClick.invoke(session);
                    session.close();
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, new Label(item.label), composer, 0, 0);
                composer.p(false);
            }
        });
    }

    /** A button's label text. */
    static final class Label implements Function3Bridge {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Text.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerAdapter) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }
    }
}
