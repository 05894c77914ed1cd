/*
 * The constructor stores its six values as given: the two names, the avatar bytes as payload, and
 * the category, object and session lists, all of which use raw List types.
 */
package unnamed;

import java.util.List;

/** What one ledger backup holds before it is encoded: the device and account names, the avatar and the rows. */
public final class BackupRecord {
    public final String deviceName;
    public final String accountName;
    /**
     * The same array that was passed in, so any later write to that array shows here.
     */
    public final byte[] payload;
    public final List categories;
    public final List objects;
    public final List sessions;

    public BackupRecord(String deviceName, String accountName, byte[] payload, List categories, List objects, List sessions) {
        this.deviceName = deviceName;
        this.accountName = accountName;
        this.payload = payload;
        this.categories = categories;
        this.objects = objects;
        this.sessions = sessions;
    }
}
