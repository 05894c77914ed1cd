package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's Modifier: an ordered chain of UiElements. */
public interface ModifierBase {
    /** The elements of this chain, outermost first. */
    List<UiElement> elements();

    default Modifier then(ModifierBase other) {
        if (other == null || other.elements().isEmpty()) return (Modifier) this;
        if (elements().isEmpty()) return (Modifier) other;
        List<UiElement> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new UiElement.Chain(all);
    }

    default Modifier e(ModifierBase other) {
        return then(other);
    }

    default Modifier c(ModifierBase other) {
        return then(other);
    }
}
