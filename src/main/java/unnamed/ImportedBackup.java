/*
 * Holds a decoded backup's name, its payload bytes and three raw lists by reference, with no
 * checks. The getters map onto them as written: getLedgerName gives accountName, getLedgerKey
 * gives payload, getEntries gives the objects list and getRecords gives the sessions list.
 */
package unnamed;

import java.util.List;

/** A decoded ledger backup, its rows already owned by the user it is restored for. */
public final class ImportedBackup {
    public final String accountName;
    public final byte[] payload;
    public final List categories;
    public final List objects;
    public final List sessions;

    public ImportedBackup(String accountName, byte[] payload, List categories, List objects, List sessions) {
        this.accountName = accountName;
        this.payload = payload;
        this.categories = categories;
        this.objects = objects;
        this.sessions = sessions;
    }

    // The names MultiStepSuspendTask case 4 reads (BackupPayload): the nickname, the avatar, the objects and the entries.
    public String getLedgerName() {
        return accountName;
    }

    public byte[] getLedgerKey() {
        return payload;
    }

    public List getEntries() {
        return objects;
    }

    public List getRecords() {
        return sessions;
    }
}
