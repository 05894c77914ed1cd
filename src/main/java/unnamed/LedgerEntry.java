/*
 * Immutable value for one ledger row. All nine fields are final and set once by the constructor,
 * copy swaps only objectId, and equality, hash and text form each cover every field.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.UUID;

/**
 * A row of ledger_entries. accountId is the category, objectId the optional payee, date the time
 * the entry occurred.
 */
public final class LedgerEntry {
    public final UUID id;
    public final UUID ownerUserId;
    public final BillType billType;
    /**
     * Counted in cents, as the amountCents label and the amount_cents column show, so 1250 stands
     * for 12.50.
     */
    public final long amount;
    public final UUID accountId;
    public final UUID objectId;
    public final Instant date;
    public final Instant createdAt;
    public final String note;

    public LedgerEntry(UUID id, UUID ownerUserId, BillType billType, long amount, UUID accountId, UUID objectId, Instant date, Instant createdAt, String note) {
        this.id = id;
        this.ownerUserId = ownerUserId;
        this.billType = billType;
        this.amount = amount;
        this.accountId = accountId;
        this.objectId = objectId;
        this.date = date;
        this.createdAt = createdAt;
        this.note = note;
    }

    /**
     * Keeps the id, so the copy still addresses the same row for update. copy(null) clears the
     * payee.
     */
    public LedgerEntry copy(UUID objectId) {
        return new LedgerEntry(id, ownerUserId, billType, amount, accountId, objectId, date, createdAt, note);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerEntry)) {
            return false;
        }
        LedgerEntry other = (LedgerEntry) o;
        // Two entries with the same id but a different note are unequal. Objects.equals lets a
        // null objectId or note match null. billType is compared by reference.
        return Objects.equals(id, other.id) && Objects.equals(ownerUserId, other.ownerUserId) && billType == other.billType && amount == other.amount && Objects.equals(accountId, other.accountId) && Objects.equals(objectId, other.objectId) && Objects.equals(date, other.date) && Objects.equals(createdAt, other.createdAt) && Objects.equals(note, other.note);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, so equal entries always hash alike.
        return Objects.hash(id, ownerUserId, billType, amount, accountId, objectId, date, createdAt, note);
    }

    @Override
    public String toString() {
        // Labels use column-style names (type, amountCents, categoryId, occurredAt) rather than
        // field names, and note is printed as it is.
        return "LedgerEntry(id=" + id + ", ownerUserId=" + ownerUserId + ", type=" + billType + ", amountCents=" + amount + ", categoryId=" + accountId + ", objectId=" + objectId + ", occurredAt=" + date + ", createdAt=" + createdAt + ", note=" + note + ")";
    }
}
