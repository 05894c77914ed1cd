package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** Stand-in for Material3's CalendarModel: dates as UTC millis, parse by pattern, the month of a date. */
public class TextParser {
    public static final ZoneId zone = ZoneOffset.UTC;

    /** The date that text spells in pattern, or null when it spells none. */
    public ParsedDate parse(String text, String pattern) {
        try {
            LocalDate date = LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern));
            return new ParsedDate(date.atStartOfDay(zone).toInstant().toEpochMilli());
        } catch (DateTimeParseException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The month that holds date. */
    public MonthRange monthRange(LocalDate date) {
        return new MonthRange(date.withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli());
    }
}
