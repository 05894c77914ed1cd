package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for library helpers under one merged name: kotlinx's Channel() factory. */
public final class Channels {
    private Channels() {
    }

    // mask is Kotlin's default mask of Channel(capacity, onBufferOverflow, onUndeliveredElement):
    // bit 1 takes the rendezvous capacity, bit 4 no undelivered-element handler.
    public static Bus b(int capacity, int mask, Function1 onUndeliveredElement) {
        // Overflow is always SUSPEND here, while kotlinx's Channel lets the caller choose
        // DROP_OLDEST or DROP_LATEST.
        return new Bus(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndeliveredElement));
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static float J(float start, float stop, float fraction) {
        return lerp(start, stop, fraction);
    }

    /** Triple(first, second, third). */
    public static kotlin.Triple Q(Object first, Object second, Object third) {
        return new kotlin.Triple(first, second, third);
    }

    /** OutlinedTextField under this merged name. */
    public static void m(String value, Object onValueChange, ModifierBase modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, ComposerAdapter composer, int changed,
            int changed1, int mask) {
        Pickers.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1,
                mask);
    }
}
