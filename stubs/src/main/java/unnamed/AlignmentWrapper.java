/*
 * Only Alignment instances are accepted; any other BiasAlignment fails the cast.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's BoxScope.align(alignment) modifier: another name of the Align element. */
public final class AlignmentWrapper implements Modifier {
    public final Alignment alignment;

    public AlignmentWrapper(BiasAlignment alignment) {
        this.alignment = (Alignment) alignment;
    }

    @Override
    public List<UiElement> elements() {
        return Collections.singletonList(new UiElement.Align(alignment));
    }
}
