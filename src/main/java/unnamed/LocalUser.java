/*
 * Holds one local account row as plain final fields, with value equality that compares the avatar
 * bytes by content.
 */
package unnamed;

import java.time.Instant;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/**
 * A row of local_users: one local account, which is also one ledger.
 */
public final class LocalUser {
    public final UUID id;
    public final String normalizedUsername;
    public final String displayUsername;
    public final Instant createdAt;
    public final String nickname;
    public final byte[] avatarImage;

    public LocalUser(UUID id, String normalizedUsername, String displayUsername, Instant createdAt, String nickname, byte[] avatarImage) {
        this.id = id;
        this.normalizedUsername = normalizedUsername;
        this.displayUsername = displayUsername;
        this.createdAt = createdAt;
        this.nickname = nickname;
        this.avatarImage = avatarImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalUser)) {
            return false;
        }
        LocalUser other = (LocalUser) o;
        // Arrays.equals compares the avatar byte by byte and counts two null avatars as equal.
        // Objects.equals handles the other fields, and nulls there are accepted too.
        return Objects.equals(id, other.id) && Objects.equals(normalizedUsername, other.normalizedUsername) && Objects.equals(displayUsername, other.displayUsername) && Objects.equals(createdAt, other.createdAt) && Objects.equals(nickname, other.nickname) && Arrays.equals(avatarImage, other.avatarImage);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal avatar bytes give an equal Arrays.hashCode, and a null avatar adds
        // 0. Adding a field to one method needs the same change in the other.
        return Objects.hash(id, normalizedUsername, displayUsername, createdAt, nickname) * 31 + Arrays.hashCode(avatarImage);
    }

    @Override
    public String toString() {
        // The avatar bytes are left out of the text.
        return "LocalUser(id=" + id + ", normalizedUsername=" + normalizedUsername + ", displayUsername=" + displayUsername + ", createdAt=" + createdAt + ", nickname=" + nickname + ")";
    }
}
