package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier.Companion: the empty modifier. */
public class ModifierCompanion implements EmptyModifier {
    public static final Modifier.Companion a = new Modifier.Companion();

    @Override
    public List<UiElement> elements() {
        return Collections.emptyList();
    }
}
