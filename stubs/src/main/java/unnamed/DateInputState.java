package unnamed;

/** Stand-in for Material3's DatePickerState as the confirm button reads it: the selected date in UTC millis, or null. */
public final class DateInputState {
    private final MutableState selected;

    public DateInputState(Long initialMillis) {
        this.selected = (MutableState) ComposeHelpers.mutableStateOf(initialMillis);
    }

    public Long getDate() {
        return (Long) selected.getValue();
    }

    public void setDate(Long millis) {
        selected.setValue(millis);
    }
}
