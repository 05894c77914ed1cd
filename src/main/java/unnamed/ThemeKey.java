/*
 * Value key that pairs a Resources.Theme with an int id. Two keys are equal when
 * BackIcons.areEqual accepts their themes and their ids match. hashCode and toString are built
 * from the same two fields.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) other;
        if (!BackIcons.areEqual(this.theme, key.theme)) {
            return false;
        }
        return this.id == key.id;
    }

    @Override
    public final int hashCode() {
        // The hash is theme hash times 31 plus id. Example: a theme hash of 10 and id 7 give 317.
        int i = this.theme.hashCode() * 31;
        int i2 = Integer.hashCode(this.id) + i;
        return i2;
    }

    @Override
    public final String toString() {
        String result = Composables.appendAndClose(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
        return result;
    }
}
