// Stands in for the settings a ConfigState holds once loaded.
package unnamed;

public final class Settings {
}
