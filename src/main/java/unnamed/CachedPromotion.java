/*
 * Carries one promotion's revision, title, image bytes and its startsAt to endsAt window, all
 * fixed at construction.
 */
package unnamed;

import java.time.Instant;

/** A splash promotion ready to show, with its verified image bytes. */
public final class CachedPromotion {
    public final long revision;
    public final String title;
    /**
     * The constructor keeps the given array itself, not a copy.
     */
    public final byte[] image;
    public final Instant startsAt;
    public final Instant endsAt;

    public CachedPromotion(long revision, String title, byte[] image, Instant startsAt, Instant endsAt) {
        this.revision = revision;
        this.title = title;
        this.image = image;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }
}
