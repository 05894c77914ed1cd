// Stands in for Compose UI's LocaleList.
package unnamed;

import java.util.List;

public final class LocaleGroup {
    public final List locales;

    public LocaleGroup(List locales) {
        this.locales = locales;
    }
}
