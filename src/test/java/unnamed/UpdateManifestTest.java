/*
 * Checks AppComposables.parseUpdateInfo against one valid update manifest and against many
 * versions that each break a single field. An HttpClient rooted at the API base is passed in, and
 * relative download paths resolve against it. manifest builds a new valid object on every call,
 * and each case puts one changed value over it, so a failure points to the rule that broke. The
 * tests expect bad values to throw IllegalArgumentException, a missing key to throw JSONException
 * and a URL that cannot be parsed to throw URISyntaxException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update manifest rules of AppComposables.parseUpdateInfo, and the size limit of the reply it is read from. */
@RunWith(RobolectricTestRunner.class)
public class UpdateManifestTest {
    private static final HttpClient API = new HttpClient(URI.create("https://api.ledger-sync.example/"));
    /**
     * Makes a 64-character hex digest, 2 + 16 × 3 + 14 = 64, whose first two letters are upper
     * case, so lowercasing can be checked.
     */
    private static final String HASH = "AB" + "0123456789abcdef".repeat(3) + "0123456789abcd";

    private static JSONObject manifest() throws JSONException {
        // version_code 8 matches the number at the end of download_url. size_bytes is exactly 100
        // MiB (104857600), the largest size the tests accept.
        return new JSONObject().put("version_code", 8).put("version_name", " 1.2.0-beta_1 ").put("release_notes", "  Faster sync.  ")
                .put("download_url", "/v1/app/update/apk/8").put("apk_sha256", HASH).put("size_bytes", 104857600L).put("mandatory", false);
    }

    private static void assertRejected(JSONObject json) {
        assertThrows(IllegalArgumentException.class, () -> AppComposables.parseUpdateInfo(json, API));
    }

    @Test
    public void validManifestIsTrimmedResolvedAndLowercased() throws Exception {
        UpdateInfo info = (UpdateInfo) AppComposables.parseUpdateInfo(manifest(), API).value;
        assertEquals(8, info.versionCode);
        assertEquals("1.2.0-beta_1", info.message);
        assertEquals("Faster sync.", info.notes);
        assertEquals(URI.create("https://api.ledger-sync.example/v1/app/update/apk/8"), info.d);
        assertEquals(HASH.toLowerCase(java.util.Locale.ROOT), info.sha256);
        assertEquals(104857600L, info.sizeBytes);
    }

    @Test
    public void rejectedFields() throws Exception {
        // Every case changes one field. Refused are version 7, a space in the name, a 65-character
        // name, blank notes, two-line notes, 2001-character notes, size 0, one byte over 100 MiB
        // and mandatory set to true.
        assertRejected(manifest().put("version_code", 7));
        assertRejected(manifest().put("version_name", "1.2 beta"));
        assertRejected(manifest().put("version_name", "v".repeat(65)));
        assertRejected(manifest().put("release_notes", "   "));
        assertRejected(manifest().put("release_notes", "line one\nline two"));
        assertRejected(manifest().put("release_notes", "n".repeat(2001)));
        assertRejected(manifest().put("size_bytes", 0));
        assertRejected(manifest().put("size_bytes", 104857601L));
        assertRejected(manifest().put("mandatory", true));
        // A missing key is expected to come out as JSONException rather than
        // IllegalArgumentException.
        JSONObject missing = manifest();
        missing.remove("mandatory");
        assertThrows(JSONException.class, () -> AppComposables.parseUpdateInfo(missing, API));
    }

    @Test
    public void rejectedHash() throws Exception {
        // 63 characters are refused for their length. 63 characters plus g are full length but are
        // refused for the letter that is not hex.
        assertRejected(manifest().put("apk_sha256", HASH.substring(1)));
        assertRejected(manifest().put("apk_sha256", HASH.substring(1) + "g"));
    }

    @Test
    public void rejectedDownloadUrl() throws Exception {
        // The path must name version 8 and carry no query, and the URL must stay on the API host
        // over https. A bare path is accepted because it resolves against the client base.
        assertRejected(manifest().put("download_url", "/v1/app/update/apk/9"));
        assertRejected(manifest().put("download_url", "/v1/app/update/apk/8?x=1"));
        assertRejected(manifest().put("download_url", "http://api.ledger-sync.example/v1/app/update/apk/8"));
        assertRejected(manifest().put("download_url", "https://mirror.example/v1/app/update/apk/8"));
        // A space in the host makes URI parsing fail, and the test expects URISyntaxException to
        // come through as it is.
        assertThrows(java.net.URISyntaxException.class,
                () -> AppComposables.parseUpdateInfo(manifest().put("download_url", "https://bad host/"), API));
    }

    @Test
    public void replyIsReadUpTo32KiB() throws Exception {
        // 32768 bytes is exactly 32 KiB: the whole buffer must come back, and 32769 bytes must
        // throw.
        byte[] limit = new byte[32768];
        assertArrayEquals(limit, AppComposables.readLimited(new ByteArrayInputStream(limit)));
        assertThrows(IllegalArgumentException.class, () -> AppComposables.readLimited(new ByteArrayInputStream(new byte[32769])));
    }
}
