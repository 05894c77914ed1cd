package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for library helpers under one merged name: rememberSaveable, the view-tree owner lookup and
 * kotlin's Appendable.appendElement; IndentUtils extends it as kotlin's string facade parts do.
 */
public abstract class TraceTools {
    protected TraceTools() {
    }

    public static void appendElement(Appendable buffer, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(buffer, element, transform);
    }

    public static Object u(Object[] inputs, Function0Bridge init, ComposerAdapter composer, int changed) {
        return RememberSaveable.u(inputs, init, composer, changed);
    }

    public static MutableStateBridge t(Object[] inputs, StateSaver saver, Function0Bridge init, ComposerAdapter composer) {
        return RememberSaveable.t(inputs, saver, init, composer);
    }

    /** The view tree's LifecycleOwner: the nearest view (self first) tagged view_tree_lifecycle_owner. */
    public static Object findLifecycleOwner(View view) {
        return ViewTags.find(view, R.id.view_tree_lifecycle_owner);
    }

    /** Material3's OneRowSnackbar: the text (weight 1), then the action and the dismiss action, with their colours and style. */
    public static void render(final ComposableLambdaBase text, final Function2Bridge action, final Function2Bridge dismissAction, final BaseTextStyle actionTextStyle, final long actionContentColor,
            final long dismissActionContentColor, final ComposerAdapter composer, int changed) {
        UiEmit.node(composer, RowPolicyFactory.a(Spaced.ARRANGE_START, AlignmentConstants.q, composer, 0), Mods.padding(Sizes.c(ModifierCompanion.a, 1f), 16, 0, 8, 0), () -> {
            UiEmit.node(composer, new BoxPolicy(AlignmentConstants.j, false), Mods.padding(new LayoutWeightElement(1f, true), 0, 14, 0, 14), () -> UiEmit.content(text, composer));
            if (action != null) {
                M3.provide(composer, () -> UiEmit.content(action, composer), TextLocals.CONTENT_COLOR.b(actionContentColor),
                        TextLocals.TEXT_STYLE.b(actionTextStyle));
            }
            if (dismissAction != null) {
                M3.provide(composer, () -> UiEmit.content(dismissAction, composer), TextLocals.CONTENT_COLOR.b(dismissActionContentColor));
            }
        });
    }

    /** kotlin.io's InputStream.readBytes(). */
    public static byte[] readBytes(java.io.InputStream input) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
