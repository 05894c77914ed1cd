package unnamed;

/** Stand-in for Material3's CalendarDate: a day as its UTC millis (millis and value name the same number). */
public final class ParsedDate {
    public final long millis;
    public final long value;

    public ParsedDate(long millis) {
        this.millis = millis;
        this.value = millis;
    }
}
