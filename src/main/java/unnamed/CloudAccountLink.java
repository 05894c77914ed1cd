/*
 * A value row linking one local user to a cloud account through a provider at linkedAt, with
 * equality over all four fields.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.UUID;

/**
 * A row of cloud_account_links: the local user linked to a cloud account.
 */
public final class CloudAccountLink {
    public final UUID localUserId;
    public final UUID accountId;
    public final String provider;
    public final Instant linkedAt;

    public CloudAccountLink(UUID localUserId, UUID accountId, String provider, Instant linkedAt) {
        this.localUserId = localUserId;
        this.accountId = accountId;
        this.provider = provider;
        this.linkedAt = linkedAt;
    }

    /**
     * Returns localUserId, so a link's workspace id and its local user id are the same value.
     */
    public UUID getWorkspaceId() {
        return localUserId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudAccountLink)) {
            return false;
        }
        CloudAccountLink other = (CloudAccountLink) o;
        // All four fields must match, so the same pair linked at a different instant is a
        // different link.
        return Objects.equals(localUserId, other.localUserId) && Objects.equals(accountId, other.accountId) && Objects.equals(provider, other.provider) && Objects.equals(linkedAt, other.linkedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the fields that equals uses, keeping the two consistent for maps and sets.
        return Objects.hash(localUserId, accountId, provider, linkedAt);
    }

    @Override
    public String toString() {
        return "CloudAccountLink(localUserId=" + localUserId + ", accountId=" + accountId + ", provider=" + provider + ", linkedAt=" + linkedAt + ")";
    }
}
