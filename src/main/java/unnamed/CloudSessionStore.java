/*
 * Keeps per-workspace cloud sessions as encrypted JSON through EncryptedPreferences, under
 * "session:" plus the workspace id, which is also passed to get and put. Next to them sit plain
 * boolean flags "signed-out:" plus the id, and one "signed-out-account" string naming the last
 * workspace marked signed out. markSignedOut sets both signed-out entries, and saveSession clears
 * them for its workspace.
 */
package unnamed;

import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores one cloud session per local user, sealed with the cloud-session keystore key, and the flag
 * that the user signed out explicitly.
 */
public final class CloudSessionStore {
    public final int kind;
    public final EncryptedPreferences store;

    public CloudSessionStore(int kind, SharedPreferences prefs, KeystoreCredential cipher) {
        this.kind = kind;
        this.store = new EncryptedPreferences(prefs, cipher, kind);
    }

    public boolean isSignedOut(UUID workspaceId) {
        // Defaults to false when the flag was never written or was removed by saveSession.
        return store.prefs.getBoolean("signed-out:" + workspaceId, false);
    }

    public SessionData findSession(UUID workspaceId) throws JSONException {
        byte[] plain = store.get("session:" + workspaceId, workspaceId);
        // A null from get means no session is stored for this workspace.
        if (plain == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(plain, StandardCharsets.UTF_8));
            return new SessionData(
                    UUID.fromString(json.getString("account_id")),
                    Instant.ofEpochMilli(json.getLong("expires_at")),
                    json.getString("access_token"),
                    json.getString("refresh_token"),
                    workspaceId);
        } finally {
            // Runs even when a key is missing and getString throws JSONException, so the decrypted
            // bytes are zeroed on every path.
            Arrays.fill(plain, (byte) 0);
        }
    }

    public void saveSession(SessionData session) throws JSONException {
        byte[] plain = new JSONObject()
                .put("account_id", session.getAccountId().toString())
                .put("expires_at", session.getExpiresAt().toEpochMilli())
                .put("access_token", session.getAccessToken())
                .put("refresh_token", session.getRefreshToken())
                .toString().getBytes(StandardCharsets.UTF_8);
        try {
            // The JSON buffer is zeroed afterwards even if put throws.
            store.put("session:" + session.getWorkspaceId(), session.getWorkspaceId(), plain);
        } finally {
            Arrays.fill(plain, (byte) 0);
        }
        SharedPreferences.Editor editor = store.prefs.edit().remove("signed-out:" + session.getWorkspaceId());
        // The shared signed-out-account entry is removed only when it names this workspace, so
        // another workspace's mark stays.
        if (session.getWorkspaceId().toString().equals(store.prefs.getString("signed-out-account", null))) {
            editor.remove("signed-out-account");
        }
        // commit writes synchronously and returns false on failure; the session put above has
        // already happened by then.
        if (!editor.commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public UUID signedOutAccount() {
        String id = store.prefs.getString("signed-out-account", null);
        // UUID.fromString throws if the stored text is not a UUID.
        return id == null ? null : UUID.fromString(id);
    }

    public void markSignedOut(UUID workspaceId) {
        // Both entries go in one commit, so each later markSignedOut overwrites signed-out-account
        // with its own id.
        if (!store.prefs.edit().putBoolean("signed-out:" + workspaceId, true)
                .putString("signed-out-account", workspaceId.toString()).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public void deleteSession(UUID workspaceId) {
        // Only the session entry is removed; the signed-out flags stay as they were.
        store.remove("session:" + workspaceId);
    }
}
