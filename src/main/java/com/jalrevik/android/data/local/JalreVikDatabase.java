package com.jalrevik.android.data.local;

import unnamed.CategoryDao;
import unnamed.Database2;
import unnamed.DispatcherContext;
import unnamed.LambdaHandler;
import unnamed.RangeRequest;
import unnamed.ServiceRegistry;
import unnamed.SessionRepositoryHolder;
import unnamed.LedgerEntryDao;

/**
 * Declares one accessor per DAO, and each accessor returns a shared instance from the concrete
 * subclass.
 */
public abstract class JalreVikDatabase extends DispatcherContext {
    public abstract ServiceRegistry bookkeepingDao();
    public abstract CategoryDao ledgerEntryDao();
    public abstract SessionRepositoryHolder cloudAccountLinkDao();
    public abstract LedgerEntryDao bookkeepingObjectDao();
    public abstract Database2 localUserDao();

    // Other names the callers use for the same DAOs.
    public final Database2 accountDao() { return localUserDao(); }
    public final Database2 ledgerDao() { return localUserDao(); }
    public final ServiceRegistry ledgerObjectDao() { return bookkeepingDao(); }
    public final ServiceRegistry entryDao() { return bookkeepingDao(); }
    public final CategoryDao categoryDao() { return ledgerEntryDao(); }
    public final LedgerEntryDao cloudBackupDao() { return bookkeepingObjectDao(); }
    public final LedgerEntryDao recordDao() { return bookkeepingObjectDao(); }
    public final SessionRepositoryHolder credentialDao() { return cloudAccountLinkDao(); }

    /**
     * Each migration covers exactly one version step, so versions 1 through 5 form a chain with no
     * gaps.
     */
    public static final RangeRequest FIRST_MIGRATION = new RangeRequest(1, 2, new LambdaHandler(14));
    public static final RangeRequest SECOND_MIGRATION = new RangeRequest(2, 3, new LambdaHandler(15));
    public static final RangeRequest THIRD_MIGRATION = new RangeRequest(3, 4, new LambdaHandler(16));
    public static final RangeRequest FOURTH_MIGRATION = new RangeRequest(4, 5, new LambdaHandler(17));
}
