/*
 * Runs one of two parameterised writes on a connection through EntityInsertAdapter.write and
 * returns that call's result. Each constructor fills only the fields its write needs and sets the
 * rest to null. invoke then picks the statement by kind.
 */
package unnamed;

import java.util.UUID;

/**
 * Writes that return the changed row count. Kind 4 deletes an owner's bookkeeping object unless an
 * entry still refers to it; kind 0 sets a local user's nickname and avatar.
 */
public final class UpdateCall implements Executable {
    public final int kind;
    public final UUID id;
    public final UUID ownerUserId;
    public final String nickname;
    public final byte[] avatarImage;

    public UpdateCall(Object dao, UUID id, UUID ownerUserId, int kind) {
        this.kind = kind;
        this.id = id;
        this.ownerUserId = ownerUserId;
        this.nickname = null;
        this.avatarImage = null;
    }

    public UpdateCall(Object dao, String nickname, byte[] avatarImage, UUID userId) {
        this.kind = 0;
        // The user id goes into id, which the nickname update binds as its WHERE key.
        this.id = userId;
        this.ownerUserId = null;
        this.nickname = nickname;
        this.avatarImage = avatarImage;
    }

    @Override
    public final Object invoke(Object obj) {
        Connection connection = (Connection) obj;
        if (kind == 4) {
            // id and ownerUserId are each bound twice: once for the target row and once for the
            // NOT EXISTS check. An object that some entry still refers to is therefore left in
            // place, and the count is 0.
            return EntityInsertAdapter.write(connection, "DELETE FROM bookkeeping_objects WHERE id = ? AND owner_user_id = ? AND NOT EXISTS (SELECT 1 FROM ledger_entries WHERE object_id = ? AND owner_user_id = ?)", id, ownerUserId, id, ownerUserId);
        }
        // Both columns are set together, so saving a nickname also rewrites the avatar with
        // whatever this call holds.
        return EntityInsertAdapter.write(connection, "UPDATE local_users SET nickname = ?, avatar_image = ? WHERE id = ?", nickname, avatarImage, id);
    }
}
