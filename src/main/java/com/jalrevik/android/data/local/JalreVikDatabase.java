/*
 * Declares the database's five DAO accessors for a subclass to implement, together with the
 * migrations between schema versions.
 */
package com.jalrevik.android.data.local;

import unnamed.CategoryDao;
import unnamed.LocalUserDao;
import unnamed.RoomDatabaseBase;
import unnamed.LambdaHandler;
import unnamed.CallbackMigration;
import unnamed.ServiceRegistry;
import unnamed.CloudAccountLinkDao;
import unnamed.LedgerEntryDao;

public abstract class JalreVikDatabase extends RoomDatabaseBase {
    public abstract ServiceRegistry bookkeepingObjectDao();
    public abstract CategoryDao categoryDao();
    public abstract CloudAccountLinkDao cloudAccountLinkDao();
    public abstract LedgerEntryDao ledgerEntryDao();
    public abstract LocalUserDao localUserDao();

    /**
     * The four migrations form a chain from version 1 to 5, each moving one step, so a version 2
     * database is upgraded by running 2 to 3, 3 to 4 and 4 to 5 in order.
     */
    public static final CallbackMigration MIGRATION_1_2 = new CallbackMigration(1, 2, new LambdaHandler(14));
    public static final CallbackMigration MIGRATION_2_3 = new CallbackMigration(2, 3, new LambdaHandler(15));
    public static final CallbackMigration MIGRATION_3_4 = new CallbackMigration(3, 4, new LambdaHandler(16));
    public static final CallbackMigration MIGRATION_4_5 = new CallbackMigration(4, 5, new LambdaHandler(17));
}
