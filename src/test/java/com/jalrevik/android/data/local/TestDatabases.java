package com.jalrevik.android.data.local;

import android.app.ActivityManager;
import android.app.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.BaseDatabase;
import unnamed.ConnectionManager;
import unnamed.ContextCombiner;
import unnamed.DatabaseConfig;
import unnamed.DatabaseJournalMode;
import unnamed.ExecutorContext;
import unnamed.IoExecutor;
import unnamed.IoExecutors;
import unnamed.KotlinClasses;
import unnamed.MigrationContainer;
import unnamed.OpenHelper;
import unnamed.OpenHelperFactory;
import unnamed.SchemaMigration;
import unnamed.ScopeFactory;
import unnamed.SerialTransactionExecutor;
import unnamed.SupervisorContext;
import unnamed.SuspendMethodReference;
import unnamed.TaskContext;
import unnamed.TransactionCompat;

/**
 * Builds the database the way AppContainer's builder section does (same configuration, same
 * Class.forName of the _Impl, same init steps), until AppContainer itself can be built in tests.
 */
final class TestDatabases {
    private TestDatabases() {
    }

    static JalreVikDatabase build(Application application) throws Exception {
        final MigrationContainer migrationContainer = new MigrationContainer(2);
        final SchemaMigration[] migrations = {JalreVikDatabase.FIRST_MIGRATION, JalreVikDatabase.SECOND_MIGRATION, JalreVikDatabase.THIRD_MIGRATION, JalreVikDatabase.FOURTH_MIGRATION};
        for (SchemaMigration migration : migrations) {
            migrationContainer.add(migration);
        }
        final ActivityManager activityManager = (ActivityManager) application.getSystemService("activity");
        final DatabaseJournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice()
                ? DatabaseJournalMode.WRITE_AHEAD_LOGGING
                : DatabaseJournalMode.TRUNCATE;
        IoExecutor transactionExecutor;
        IoExecutor queryExecutor = transactionExecutor = IoExecutors.SHARED;
        final DatabaseConfig config = new DatabaseConfig(application, "simple-ledger.db", new OpenHelperFactory(5),
                migrationContainer, new ArrayList<>(), false, journalMode, queryExecutor, transactionExecutor, null, true,
                false, new LinkedHashSet<>(), null, null, null, new ArrayList<>(), new ArrayList<>(), false, null,
                null);
        final Class databaseJavaClass = KotlinClasses.of(JalreVikDatabase.class).javaClass();
        final BaseDatabase roomDatabase = (BaseDatabase) Class.forName(
                databaseJavaClass.getPackage().getName() + ".JalreVikDatabase_Impl", true, databaseJavaClass.getClassLoader())
                .getDeclaredConstructor().newInstance();
        roomDatabase.trackingEnabled = true;
        final OpenHelper openHelper = roomDatabase.createOpenHelper();
        final SuspendMethodReference transactionExecute = new SuspendMethodReference(2, roomDatabase,
                TransactionCompat.class, "compatTransactionCoroutineExecute",
                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                1, 3);
        roomDatabase.connectionManager = new ConnectionManager(config, openHelper, transactionExecute);
        roomDatabase.invalidationTracker = roomDatabase.createInvalidationTracker();
        // No auto migrations and no type converters are required, as in AppContainer.
        final Set requiredSpecs = roomDatabase.requiredAutoMigrationSpecs();
        final List autoMigrations = roomDatabase.createAutoMigrations(new LinkedHashMap<>());
        final Map requiredConverters = roomDatabase.requiredTypeConverters();
        if (!requiredSpecs.isEmpty() || !autoMigrations.isEmpty()) {
            throw new IllegalStateException("unexpected auto migrations");
        }
        for (Object converters : requiredConverters.values()) {
            if (!((List) converters).isEmpty()) {
                throw new IllegalStateException("unexpected type converters");
            }
        }
        roomDatabase.internalQueryExecutor = config.queryExecutor;
        final Executor transactionExecutorDelegate = config.transactionExecutor;
        roomDatabase.internalTransactionExecutor = new SerialTransactionExecutor(transactionExecutorDelegate);
        final TaskContext queryContext = (roomDatabase.coroutineScope = ScopeFactory.create(
                ContextCombiner.combine(new ExecutorContext(roomDatabase.internalQueryExecutor), new SupervisorContext(null)))).context;
        roomDatabase.transactionContext = queryContext.plus(new ExecutorContext(roomDatabase.internalTransactionExecutor));
        roomDatabase.callbacks = config.callbacks;
        return (JalreVikDatabase) roomDatabase;
    }
}
