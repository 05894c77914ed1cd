/*
 * Builds the application's object graph once from an Application. It first creates a Room database
 * by loading its generated _Impl class through reflection and configuring it with migrations, auto
 * migration specs, type converters, executors and coroutine contexts. It then creates the
 * SharedPreferences-backed stores, an HTTPS cloud client that may be absent, and the repositories
 * and coordinators that share them. Steps run strictly top to bottom because later objects take
 * earlier fields as constructor arguments, such as the database, the stores and the two
 * WorkDispatcher instances. The AuthApi and the SyncManager end up referring to each other.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.jalrevik.android.data.local.JalreVikDatabase;

import java.net.URI;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Every field is final and is assigned exactly once in the constructor, so consumers share these
 * single instances and the graph cannot be rewired after construction.
 */
public final class AppContainer {
    public final JalreVikDatabase database;
    public final EncryptedPreferences credentialStore;
    public final LocalStore localSessionStore;
    public final CloudSessionStore cloudSessionStore;
    /**
     * Two WorkDispatcher instances, built with 0 and 1. The credential and session objects receive
     * the first one, and the backup exporter and the data repositories receive the second.
     */
    public final WorkDispatcher credentialKeyStore;
    public final WorkDispatcher cloudBackupKeyStore;
    public final ServiceRegistry localSessionRepository;
    public final RefreshCoordinator ledgerRepository;
    /**
     * Holds an AuthApi, not a sync manager. Its backupScheduler is set later to the SyncManager
     * kept in the backupScheduler field.
     */
    public final AuthApi syncManager;
    public final SessionRepository sessionRepository;
    public final SyncManager backupScheduler;
    public final BackupCoordinator backupCoordinator;
    public final SyncStateHolder syncStateRepository;
    public final ServiceRegistry cloudRepository;
    public final SyncRepository cloudBackupManager;
    public final ServiceRegistry cloudSessionRepository;
    public final SyncStateHolder ledgerSessionManager;

    public AppContainer(final Application application) {
        // The whole body is wrapped so that any Throwable leaves the constructor unchanged. For
        // example, NoSuchMethodException or InvocationTargetException from the reflective
        // instantiation are not caught below and pass through sneakyThrow.
        try {
            // Database construction: validates migrations, loads the generated _Impl class and wires it up.
            if (StringChecks.isBlank("simple-ledger.db")) {
                Failures.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                throw null;
            }
            // These collections stay empty, so the config receives no callbacks, no type
            // converters, no auto migration specs and no start versions for destructive fallback.
            final ArrayList callbacks = new ArrayList<>();
            final ArrayList typeConverters = new ArrayList<>();
            final MigrationContainer migrationContainer = new MigrationContainer(2);
            final Set migrationNotRequiredFrom = new LinkedHashSet<>();
            final LinkedHashSet migrationVersions = new LinkedHashSet<>();
            final ArrayList autoMigrationSpecs = new ArrayList<>();
            final KClassHandle databaseClass = KotlinClasses.of(JalreVikDatabase.class);
            final SchemaMigration[] migrations = new SchemaMigration[4];
            migrations[0] = JalreVikDatabase.MIGRATION_1_2;
            migrations[1] = JalreVikDatabase.MIGRATION_2_3;
            migrations[2] = JalreVikDatabase.MIGRATION_3_4;
            migrations[3] = JalreVikDatabase.MIGRATION_4_5;
            // Collects every start and end version of the manual migrations into an
            // insertion-ordered set. For example, migrations 1→2 and 2→3 would yield {1, 2, 3}.
            for (int index = 0; index < 4; index++) {
                final SchemaMigration migration = migrations[index];
                migrationVersions.add(migration.startVersion);
                migrationVersions.add(migration.endVersion);
            }
            final SchemaMigration[] migrationsCopy = Arrays.copyOf(migrations, 4);
            for (final SchemaMigration migration : migrationsCopy) {
                migrationContainer.add(migration);
            }
            // A version cannot both have a migration and be marked for destructive fallback, so
            // any collected version found in migrationNotRequiredFrom aborts construction.
            if (!migrationVersions.isEmpty()) {
                final Iterator versionIterator = migrationVersions.iterator();
                while (versionIterator.hasNext()) {
                    final int version = ((Number) versionIterator.next()).intValue();
                    if (migrationNotRequiredFrom.contains(version)) {
                        MigrationFailures.fail(Concat.withInt("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                                version));
                        throw null;
                    }
                }
            }
            final OpenHelperFactory openHelperFactory = new OpenHelperFactory(5);
            // getSystemService may return null or some other type, so the cast is guarded. A
            // missing ActivityManager is handled the same as a low-RAM device.
            final Object systemService = application.getSystemService("activity");
            final ActivityManager activityManager;
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            } else {
                activityManager = null;
            }
            // Write-ahead logging is chosen only when an ActivityManager exists and reports a
            // device that is not low on RAM. In every other case TRUNCATE journaling is used.
            final DatabaseJournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice()
                    ? DatabaseJournalMode.WRITE_AHEAD_LOGGING
                    : DatabaseJournalMode.TRUNCATE;
            IoExecutor transactionExecutor;
            // Queries and transactions start from the same shared executor. Transactions are
            // wrapped in a SerialTransactionExecutor further down.
            IoExecutor queryExecutor = transactionExecutor = IoExecutors.SHARED;
            // The later checks for specs, converters and executors read these values back from
            // config rather than from the local variables.
            final DatabaseConfig config = new DatabaseConfig(application, "simple-ledger.db", openHelperFactory,
                    migrationContainer, callbacks, false, journalMode, queryExecutor, transactionExecutor, null, true,
                    false, migrationNotRequiredFrom, null, null, null, typeConverters, autoMigrationSpecs, false, null,
                    null);
            final Class databaseJavaClass = databaseClass.javaClass();
            Object instance = databaseJavaClass;
            final Package databasePackage = databaseJavaClass.getPackage();
            String packageName;
            // A class in the default package has no package or an unnamed one, so packageName
            // falls back to empty. The substring step and the package prefix are then skipped.
            if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                packageName = "";
            }
            final String canonicalName = databaseJavaClass.getCanonicalName();
            // The generated name is the canonical name minus the package, with dots turned into
            // underscores, plus "_Impl". For example,
            // com.jalrevik.android.data.local.JalreVikDatabase gives
            // com.jalrevik.android.data.local.JalreVikDatabase_Impl. A nested Outer.Db in
            // the same package would give Outer_Db_Impl.
            final String implementationBase = (packageName.length() != 0
                    ? canonicalName.substring(packageName.length() + 1)
                    : canonicalName).replace('.', '_');
            final String implementationName = implementationBase.concat("_Impl");
            try {
                // Loads the class through the database class's own loader with initialization
                // enabled and calls its no-argument constructor.
                final Class<?> implementationClass = Class.forName(
                        packageName.length() == 0 ? implementationName : packageName + "." + implementationName,
                        true, databaseJavaClass.getClassLoader());
                instance = implementationClass.getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                final String message = "Cannot find implementation for " + databaseJavaClass.getCanonicalName() + ". "
                        + implementationName + " does not exist. Is Room annotation processor correctly configured?";
                throw new RuntimeException(message, e);
            } catch (IllegalAccessException e) {
                final String message = "Cannot access the constructor " + databaseJavaClass.getCanonicalName();
                throw new RuntimeException(message, e);
            } catch (InstantiationException e) {
                final String message = "Failed to create an instance of " + databaseJavaClass.getCanonicalName();
                throw new RuntimeException(message, e);
            }
            // Cast to the base type to set its internal fields. The cast to the concrete database
            // class waits until every check has passed.
            final BaseDatabase roomDatabase = (BaseDatabase) instance;
            roomDatabase.trackingEnabled = true;
            OpenHelper openHelper;
            // A NotImplementedFailure from createOpenHelper is handled like a null helper.
            try {
                openHelper = roomDatabase.createOpenHelper();
            } catch (NotImplementedFailure notImplemented) {
                openHelper = null;
            }
            if (openHelper == null) {
                final DriverAdapter driverAdapter = new DriverAdapter(roomDatabase);
                final SuspendMethodReference transactionExecute = new SuspendMethodReference(2, roomDatabase,
                        TransactionCompat.class, "compatTransactionCoroutineExecute",
                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, 2);
                new ConnectionManager(config, driverAdapter, transactionExecute);
                throw null;
            }
            final SuspendMethodReference transactionExecute = new SuspendMethodReference(2, roomDatabase,
                    TransactionCompat.class, "compatTransactionCoroutineExecute",
                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    1, 3);
            // The connection manager must exist before the invalidation tracker is created and
            // before the driver chains below are inspected, because both read
            // roomDatabase.connectionManager.
            roomDatabase.connectionManager = new ConnectionManager(config, openHelper, transactionExecute);
            roomDatabase.invalidationTracker = roomDatabase.createInvalidationTracker();

            // Every required auto migration spec must be provided, and every provided one must be required.
            final LinkedHashMap specsByClass = new LinkedHashMap<>();
            final Iterable requiredSpecClasses = (Iterable) roomDatabase.requiredAutoMigrationSpecs();
            final int requiredSpecCount = CollectionSizes.sizeOrDefault(requiredSpecClasses);
            final ArrayList requiredSpecs = new ArrayList<>(requiredSpecCount);
            for (final Class specClass : (Iterable<Class>) requiredSpecClasses) {
                requiredSpecs.add(KotlinClasses.of(specClass));
            }
            // Each required spec Class is wrapped as a KClassHandle and then gathered into a set,
            // so a class listed twice is matched only once.
            final Set requiredSpecSet = CollectionConversions.toSet(requiredSpecs);
            final List providedSpecs = config.autoMigrationSpecs;
            final int providedSpecCount = providedSpecs.size();
            final boolean[] usedSpecs = new boolean[providedSpecCount];
            final Iterator specIterator = requiredSpecSet.iterator();
            while (specIterator.hasNext()) {
                final KClassHandle specClass = (KClassHandle) specIterator.next();
                int foundIndex = -1;
                // Searches the provided specs from the end, so when two provided objects match one
                // class the last one wins and only it is marked used. For example, with [A1, A2]
                // both of type A, index 1 is chosen and index 0 stays unmarked, which then fails
                // the unused check.
                for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                    if (specClass.isInstance(providedSpecs.get(index))) {
                        usedSpecs[index] = true;
                        foundIndex = index;
                        break;
                    }
                }
                if (foundIndex < 0) {
                    Failures.failWithName("A required auto migration spec (", specClass.qualifiedName(),
                            ") is missing in the database configuration.");
                    throw null;
                }
                // Maps each required spec class to its matched instance. The map is rekeyed by
                // Java Class before it is passed to createAutoMigrations.
                specsByClass.put(specClass, providedSpecs.get(foundIndex));
            }
            // Any provided spec that no required class claimed is an error, so the provided list
            // must cover exactly the required set.
            for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                if (index >= providedSpecCount || !usedSpecs[index]) {
                    Failures.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                    throw null;
                }
            }
            final int specMapCapacity = MapCapacity.forSize(specsByClass.size());
            final LinkedHashMap specsByJavaClass = new LinkedHashMap<>(specMapCapacity);
            for (final Map.Entry entry : (Set<Map.Entry>) specsByClass.entrySet()) {
                final KClassHandle key = (KClassHandle) entry.getKey();
                final Class keyClass = key.javaClass();
                specsByJavaClass.put(keyClass, entry.getValue());
            }
            // Auto migrations are added unless a manual migration already covers the same versions.
            for (final SchemaMigration autoMigration : (List<SchemaMigration>) roomDatabase.createAutoMigrations(specsByJavaClass)) {
                final int startVersion = autoMigration.startVersion;
                final int endVersion = autoMigration.endVersion;
                final MigrationContainer container = config.migrationContainer;
                final LinkedHashMap migrationsByStart = container.migrationsByStart;
                boolean containsKey;
                // A manual migration with the same start and end version wins. For example, an
                // auto migration 3→4 is skipped when migrationsByStart has key 3 whose inner map
                // contains 4. A null inner map is treated as empty, so the auto migration is
                // added.
                if (migrationsByStart.containsKey(startVersion)) {
                    Map targets = (Map) migrationsByStart.get(startVersion);
                    if (targets == null) {
                        targets = EmptyMaps.EMPTY;
                    }
                    containsKey = targets.containsKey(endVersion);
                } else {
                    containsKey = false;
                }
                if (!containsKey) {
                    container.add(autoMigration);
                }
            }

            // Every required type converter must be provided, and every provided one must be required.
            final Iterable converterEntries = (Iterable) roomDatabase.requiredTypeConverters().entrySet();
            final int converterCapacity = MapCapacity.forSize(CollectionSizes.sizeOrDefault(converterEntries));
            // The capacity has a floor of 16, so small converter maps still start at that table
            // size.
            final int ownerMapCapacity = converterCapacity < 16 ? 16 : converterCapacity;
            final LinkedHashMap convertersByOwner = new LinkedHashMap<>(ownerMapCapacity);
            for (final Map.Entry entry : (Iterable<Map.Entry>) converterEntries) {
                // Each entry maps an owner class to the list of converter classes it needs. Both
                // sides are wrapped as KClassHandle so isInstance can match them against the
                // provided objects.
                final Class ownerClass = (Class) entry.getKey();
                final Iterable converterClasses = (List) entry.getValue();
                final KClassHandle owner = KotlinClasses.of(ownerClass);
                final int converterCount = CollectionSizes.sizeOrDefault(converterClasses);
                final ArrayList converters = new ArrayList<>(converterCount);
                for (final Class converterClass : (Iterable<Class>) converterClasses) {
                    converters.add(KotlinClasses.of(converterClass));
                }
                convertersByOwner.put(owner, converters);
            }
            final List providedConverters = config.typeConverters;
            final boolean[] usedConverters = new boolean[providedConverters.size()];
            for (final Map.Entry entry : (Set<Map.Entry>) convertersByOwner.entrySet()) {
                final KClassHandle owner = (KClassHandle) entry.getKey();
                for (final KClassHandle converterClass : (List<KClassHandle>) entry.getValue()) {
                    int foundIndex = -1;
                    // Uses the same last-match-wins search as for specs. Because the matched
                    // object is stored under its required class, one provided converter can serve
                    // several owners that need the same class.
                    for (int index = providedConverters.size() - 1; index >= 0; index--) {
                        if (converterClass.isInstance(providedConverters.get(index))) {
                            usedConverters[index] = true;
                            foundIndex = index;
                            break;
                        }
                    }
                    if (foundIndex < 0) {
                        Failures.failWithNames("A required type converter (", converterClass.qualifiedName(), ") for ",
                                owner.qualifiedName(), " is missing in the database configuration.");
                        throw null;
                    }
                    final Object converter = providedConverters.get(foundIndex);
                    roomDatabase.typeConverters.put(converterClass, converter);
                }
            }
            // A provided converter that no owner claimed throws instead of being ignored.
            for (int index = providedConverters.size() - 1; index >= 0; index--) {
                if (!usedConverters[index]) {
                    final String message = "Unexpected type converter " + providedConverters.get(index)
                            + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                    throw new IllegalArgumentException(message);
                }
            }

            // The query executor must be set before the null check and before the coroutine scope
            // is built on it.
            roomDatabase.internalQueryExecutor = config.queryExecutor;
            final Executor transactionExecutorDelegate = config.transactionExecutor;
            roomDatabase.internalTransactionExecutor = new SerialTransactionExecutor(transactionExecutorDelegate);
            final Executor internalQueryExecutor = roomDatabase.internalQueryExecutor;
            if (internalQueryExecutor == null) {
                Strings.throwUninitialized("internalQueryExecutor");
                throw null;
            }
            // The database's coroutine scope runs on the query executor together with a supervisor
            // context. transactionContext is that same context extended with the serial
            // transaction executor.
            final TaskContext queryContext = (roomDatabase.coroutineScope = ScopeFactory.create(
                    ContextCombiner.combine(new ExecutorContext(internalQueryExecutor), new SupervisorContext(null)))).context;
            final SerialTransactionExecutor internalTransactionExecutor = roomDatabase.internalTransactionExecutor;
            if (internalTransactionExecutor == null) {
                Strings.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            roomDatabase.transactionContext = queryContext.plus(new ExecutorContext(internalTransactionExecutor));
            roomDatabase.callbacks = config.callbacks;
            final ConnectionManager connectionManager = roomDatabase.connectionManager;
            if (connectionManager == null) {
                Strings.throwUninitialized("connectionManager");
                throw null;
            }
            // Walks the chain of wrapping drivers looking for an auto-closing one.
            ConnectionDriver autoClosingCandidate = (ConnectionDriver) connectionManager.driver;
            // The labelled block keeps the candidate only when an AutoClosingDriver is found. A
            // null start, or a driver that is neither auto-closing nor wrapping, falls through to
            // the null assignment. For example, Wrapping(Wrapping(AutoClosing)) unwraps twice and
            // keeps the innermost driver.
            findAutoClosing: {
                if (autoClosingCandidate != null) {
                    while (true) {
                        if (autoClosingCandidate instanceof AutoClosingDriver) {
                            break findAutoClosing;
                        }
                        if (!(autoClosingCandidate instanceof WrappingDriver)) {
                            break;
                        }
                        autoClosingCandidate = ((WrappingDriver) autoClosingCandidate).unwrap();
                    }
                }
                autoClosingCandidate = null;
            }
            final AutoClosingDriver autoClosingDriver = (AutoClosingDriver) autoClosingCandidate;
            final ConnectionManager checkedConnectionManager = roomDatabase.connectionManager;
            if (checkedConnectionManager == null) {
                Strings.throwUninitialized("connectionManager");
                throw null;
            }
            // Walks the chain of wrapping drivers looking for a prepackaged one.
            ConnectionDriver prepackagedCandidate = (ConnectionDriver) checkedConnectionManager.driver;
            // Works the same way as the walk above. If unwrap returns null, both instanceof checks
            // fail, the loop breaks and the result is null.
            findPrepackaged: {
                if (prepackagedCandidate != null) {
                    while (true) {
                        if (prepackagedCandidate instanceof PrepackagedDriver) {
                            break findPrepackaged;
                        }
                        if (!(prepackagedCandidate instanceof WrappingDriver)) {
                            break;
                        }
                        prepackagedCandidate = ((WrappingDriver) prepackagedCandidate).unwrap();
                    }
                }
                prepackagedCandidate = null;
            }
            final PrepackagedDriver prepackagedDriver = (PrepackagedDriver) prepackagedCandidate;
            // The concrete database type is assigned only after every migration, spec, converter
            // and executor check has succeeded.
            this.database = (JalreVikDatabase) roomDatabase;

            // Each store gets its own private preferences file. The credential, cloud session and
            // backup key files are paired with a KeystoreCredential alias, while the local session
            // and backup state files are used without one.
            final SharedPreferences securePrefs = application.getSharedPreferences(
                    "protected_credentials_v1",
                    Context.MODE_PRIVATE
            );
            final KeystoreCredential credentialCipher =
                    new KeystoreCredential("jalrevik.credentials.aes.v1", 0);
            this.credentialStore = new EncryptedPreferences(securePrefs, credentialCipher, 1);
            final SharedPreferences sessionPrefs = application.getSharedPreferences(
                    "local_session_v1",
                    Context.MODE_PRIVATE
            );
            this.localSessionStore = new LocalStore(Objects.requireNonNull(sessionPrefs));
            final SharedPreferences cloudPrefs = application.getSharedPreferences(
                    "protected_cloud_sessions_v1",
                    Context.MODE_PRIVATE
            );
            final KeystoreCredential cloudCipher =
                    new KeystoreCredential("jalrevik.cloud-session.aes.v1", 0);
            this.cloudSessionStore = new CloudSessionStore(4, cloudPrefs, cloudCipher);
            this.credentialKeyStore = new WorkDispatcher(0);
            this.cloudBackupKeyStore = new WorkDispatcher(1);
            // Only an absolute https URL with a host and no user info, query or fragment is accepted.
            Object parsedBaseUrl;
            try {
                // The base URL comes from a system property, with a built-in default, and is
                // trimmed. A malformed value is kept as a FailureResult instead of being thrown,
                // so a bad URL disables the cloud client rather than aborting construction.
                final String baseUrl = StringChecks.trim(System.getProperty("jalrevik.cloud.baseUrl", "https://api.ledger-sync.example")).toString();
                parsedBaseUrl = new URI(baseUrl);
            } catch (Throwable failure) {
                parsedBaseUrl = new FailureResult(failure);
            }
            final URI baseUri = (URI) (parsedBaseUrl instanceof FailureResult ? null : parsedBaseUrl);
            final ApiHttpClient configuredCloudClient;
            String host;
            // The URL is rejected, leaving configuredCloudClient null, when it is relative, uses
            // http instead of https, has a blank host, or carries user info, a query or a
            // fragment.
            if (baseUri != null && baseUri.isAbsolute() && Strings.areEqual(baseUri.getScheme(), "https")
                    && (host = baseUri.getHost()) != null && !StringChecks.isBlank(host)
                    && baseUri.getUserInfo() == null && baseUri.getQuery() == null && baseUri.getFragment() == null) {
                configuredCloudClient = new ApiHttpClient(baseUri);
            } else {
                configuredCloudClient = null;
            }
            // Without a configured client, cloudApiClient and every RemoteSource built here are
            // null, and the objects below receive those nulls.
            final CloudApiClient cloudApiClient = configuredCloudClient != null
                    ? new CloudApiClient(configuredCloudClient)
                    : null;
            final RemoteSource cloudSessionService = configuredCloudClient != null
                    ? new RemoteSource(configuredCloudClient)
                    : null;
            this.localSessionRepository = new ServiceRegistry(
                    cloudSessionService,
                    new SplashPromotionCache(application)
            );
            final Duration defaultDuration = RefreshCoordinator.REFRESH_INTERVAL;
            this.ledgerRepository = new RefreshCoordinator(
                    configuredCloudClient != null ? new RemoteSource(configuredCloudClient) : null,
                    new LocalStore(application)
            );
            this.syncManager = new AuthApi(
                    this.database,
                    this.cloudSessionStore,
                    cloudApiClient,
                    new InstallationInfoFactory(application, 0),
                    this.credentialKeyStore
            );
            sessionRepository = new SessionRepository(
                    this.database.localUserDao(),
                    this.credentialStore,
                    this.localSessionStore,
                    this.database.cloudAccountLinkDao(),
                    this.cloudSessionStore,
                    this.credentialKeyStore
            );
            final LedgerBackupExporter backupExporter = new LedgerBackupExporter(
                    this.database,
                    this.cloudBackupKeyStore
            );
            final SharedPreferences backupPrefs = application.getSharedPreferences(
                    "cloud_backup_state_v1",
                    Context.MODE_PRIVATE
            );
            final SyncRepository backupStateStore = new SyncRepository(Objects.requireNonNull(backupPrefs));
            final SharedPreferences backupKeyPrefs = application.getSharedPreferences(
                    "protected_cloud_backup_keys_v1",
                    Context.MODE_PRIVATE
            );
            final KeystoreCredential keyCipher =
                    new KeystoreCredential("jalrevik.cloud-backup-key.aes.v1", 0);
            final EncryptedPreferences keyStore = new EncryptedPreferences(backupKeyPrefs, keyCipher, 0);
            final SecureRandom random = new SecureRandom();
            final Clock clock = Clock.systemUTC();
            // The backup manager's four fields are set after construction: the exporter as source,
            // the encrypted key store as target, a SecureRandom as state and a UTC clock as extra.
            // All four are set before it is handed to SyncManager.
            final BackupManager backupManager = new BackupManager(0);
            backupManager.source = backupExporter;
            backupManager.target = keyStore;
            backupManager.state = random;
            backupManager.extra = clock;
            this.backupScheduler = new SyncManager(this.syncManager, backupManager, backupStateStore);
            // Closes the cycle. The SyncManager was built with the AuthApi, and the AuthApi now
            // receives the SyncManager back.
            this.syncManager.backupScheduler = this.backupScheduler;
            this.backupCoordinator = new BackupCoordinator(this.backupScheduler);
            // Three repositories receive a MethodReference bound to the scheduler's markPending,
            // which takes a UUID and returns a boolean, along with the second WorkDispatcher. The
            // three references differ only in their last int argument.
            this.syncStateRepository = new SyncStateHolder(
                    this.database.categoryDao(),
                    new MethodReference(1, this.backupScheduler, SyncManager.class, "markPending",
                            "markPending(Ljava/util/UUID;)Z", 8, 1),
                    this.cloudBackupKeyStore
            );
            this.cloudRepository = new ServiceRegistry(
                    this.database.bookkeepingObjectDao(),
                    new MethodReference(1, this.backupScheduler, SyncManager.class, "markPending",
                            "markPending(Ljava/util/UUID;)Z", 8, 0),
                    this.cloudBackupKeyStore
            );
            this.cloudBackupManager = new SyncRepository(
                    this.database.ledgerEntryDao(),
                    this.database.categoryDao(),
                    this.database.bookkeepingObjectDao(),
                    this.database,
                    new MethodReference(1, this.backupScheduler, SyncManager.class, "markPending",
                            "markPending(Ljava/util/UUID;)Z", 8, 2),
                    this.cloudBackupKeyStore
            );
            // Unlike the three repositories above, this one receives only the three DAOs, with no
            // markPending reference and no dispatcher.
            this.cloudSessionRepository = new ServiceRegistry(
                    this.database.ledgerEntryDao(),
                    this.database.categoryDao(),
                    this.database.bookkeepingObjectDao()
            );
            this.ledgerSessionManager = new SyncStateHolder(
                    this.database,
                    this.credentialStore,
                    this.localSessionStore,
                    this.cloudSessionStore,
                    this.credentialKeyStore
            );
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // line be written as a throw statement.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the reflective construction without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable object is thrown
        // unchanged, even when it is a checked exception.
        throw (T) thrown;
    }
}
