package unnamed;

/** Stand-in for Compose's semantics Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class Role {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Any other value gives "Clickable", where Compose's Role gives "Unknown".
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Clickable";
    }
}
