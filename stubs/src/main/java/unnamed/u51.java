package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's Modifier: an ordered chain of UiElements. */
public interface u51 {
    /** The elements of this chain, outermost first. */
    List<UiElement> elements();

    default Modifier then(u51 other) {
        if (other == null || other.elements().isEmpty()) return (Modifier) this;
        if (elements().isEmpty()) return (Modifier) other;
        List<UiElement> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new UiElement.Chain(all);
    }

    default Modifier e(u51 other) {
        return then(other);
    }

    default Modifier c(u51 other) {
        return then(other);
    }
}
