package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's Modifier.Companion under its obfuscated name: the empty modifier. */
public class r51 implements EmptyModifier {
    public static final Modifier.Companion a = new Modifier.Companion();

    @Override
    public List<UiElement> elements() {
        return Collections.emptyList();
    }
}
