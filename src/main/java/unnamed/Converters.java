/*
 * Static conversions between column values and model types, each of which checks for null first.
 * toUuid, toInstant and stringToBillType forward to stringToUuid, millisToInstant and
 * stringToEntryType, so the two names in each pair give the same result.
 */
package unnamed;

import java.time.Instant;
import java.util.UUID;

/**
 * Column conversions: ids as UUID text, times as epoch milliseconds, types and origins as their
 * codes. Null stays null both ways.
 */
public final class Converters {
    public Converters(int marker) {
    }

    public static String uuidToString(UUID id) {
        return id == null ? null : id.toString();
    }

    public static UUID stringToUuid(String text) {
        // UUID.fromString throws IllegalArgumentException on malformed text, so a bad stored id
        // fails the read instead of becoming null.
        return text == null ? null : UUID.fromString(text);
    }

    public static UUID toUuid(String text) {
        return stringToUuid(text);
    }

    public static Long instantToMillis(Instant instant) {
        // toEpochMilli throws ArithmeticException for instants outside the long millisecond range;
        // one second after the epoch becomes 1000.
        return instant == null ? null : instant.toEpochMilli();
    }

    public static Instant millisToInstant(Long millis) {
        return millis == null ? null : Instant.ofEpochMilli(millis);
    }

    public static Instant toInstant(Long millis) {
        return millisToInstant(millis);
    }

    public static String billTypeToString(BillType type) {
        return type == null ? null : type.code;
    }

    public static BillType stringToEntryType(String text) {
        return text == null ? null : BillType.fromCode(text);
    }

    public static BillType stringToBillType(String text) {
        return stringToEntryType(text);
    }

    public static String originToString(CategoryOrigin origin) {
        return origin == null ? null : origin.code;
    }

    public static CategoryOrigin stringToOrigin(String text) {
        return text == null ? null : CategoryOrigin.fromCode(text);
    }
}
