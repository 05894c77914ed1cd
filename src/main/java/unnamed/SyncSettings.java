package unnamed;

/** The settings two SyncStep jobs run with (LoadImageTask variant 2). */
public final class SyncSettings {
}
