/*
 * Immutable promotion data with typed fields: an image URI and Instants for the start and end of
 * the period, along with the revision, title and expected image hash.
 */
package unnamed;

import java.net.URI;
import java.time.Instant;

/** A splash promotion's metadata: shown in [startsAt, endsAt) with the image of that SHA-256. */
public final class PromotionRecord {
    public final long revision;
    public final String title;
    public final URI imageUri;
    public final String sha256;
    public final Instant startsAt;
    public final Instant endsAt;

    public PromotionRecord(long revision, String title, URI imageUri, String sha256, Instant startsAt, Instant endsAt) {
        this.revision = revision;
        this.title = title;
        this.imageUri = imageUri;
        this.sha256 = sha256;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }
}
