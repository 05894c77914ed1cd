// Stands in for Compose foundation's press interactions re-emitted at an offset: the mapped presses and the offset.
package unnamed;

public final class PressOffsetMapper {
    public final java.util.Map<Object, Object> mapped = new java.util.LinkedHashMap<>();
    public long offset;
}
