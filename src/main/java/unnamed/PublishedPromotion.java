/*
 * The raw form RemoteSource.parseSplash builds from JSON. Every key is required, so a missing one
 * throws JSONException; url is parsed into a URI, and startsAt and endsAt stay as the longs read
 * from starts_at and ends_at.
 */
package unnamed;

import java.net.URI;

/**
 * A splash promotion as the service publishes it: its id and image URL (the image is fetched only
 * from the endpoint for that id), revision, title, the image's SHA-256 and the period it is shown.
 */
public final class PublishedPromotion {
    public final String id;
    public final URI url;
    public final long revision;
    public final String title;
    public final String sha256;
    public final long startsAt;
    public final long endsAt;

    public PublishedPromotion(final String id, final URI url, final long revision, final String title, final String sha256, final long startsAt,
            final long endsAt) {
        this.id = id;
        this.url = url;
        this.revision = revision;
        this.title = title;
        this.sha256 = sha256;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }
}
