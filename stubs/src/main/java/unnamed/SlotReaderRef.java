package unnamed;

/** Stand-in for Compose runtime's SlotReader over a slot table. */
public final class SlotReaderRef {
}
