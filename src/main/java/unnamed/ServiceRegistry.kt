/*
 * Holds three untyped slots whose meaning depends on the constructor used: sets of tracked items,
 * per-thread values with a main-thread fast path, a startup initializer graph, a splash promotion
 * cache, or ledger DAOs and a linked registry. Each method casts the slots to the types its
 * matching constructor stored, so calling it on an instance built another way fails with a
 * ClassCastException. getInstance keeps one shared instance built from a Context, which
 * loadModules and initializeModule use to discover and create initializers.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Trace
import com.jalrevik.android.data.local.JalreVikDatabase
import java.lang.reflect.Method
import java.time.Clock
import java.time.Instant
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class ServiceRegistry : LedgerStore {
    val first: Any?
    var second: Any? = null
    var third: Any? = null

    // Other names of first and second (MultiStepSuspendTask case 2: the DAO or database, the listener).
    val backing: Any? get() = first
    val callback: Any? get() = second

    /**
     * Kinds 4 and 7 fill only first; kind 8 sets up the thread table read by current and set2,
     * with second as its write lock and third as the main-thread value; kind 10 makes three weak
     * maps; any other kind makes the three sets used by track, isTracked and hasTracked.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> first = ScatterStore()
            7 -> first = ScatterStore()
            8 -> {
                first = AtomicReference(ThreadTables.EMPTY)
                second = Any()
            }
            10 -> {
                first = WeakHashMap<Any, Any>()
                second = WeakHashMap<Any, Any>()
                third = WeakHashMap<Any, Any>()
            }
            else -> {
                first = TrackedSet(10, 0.toByte())
                second = TrackedSet(10, 0.toByte())
                third = TrackedSet(10, 0.toByte())
            }
        }
    }

    constructor(linked: ServiceRegistry, mapper: LedgerMapper?, runner: TransactionRunner) {
        Clock.systemUTC()
        this.first = linked
        this.second = mapper
        this.third = runner
    }

    constructor(remoteSource: RemoteSource?, splashCache: SplashPromotionCache?) {
        val clock = Clock.systemUTC()
        this.first = remoteSource
        this.second = splashCache
        this.third = clock
    }

    /** The cached splash promotion to show now (within its period, its image intact), or null. */
    fun validSplash(): CachedPromotion? = (second as SplashPromotionCache).loadCachedImage(Instant.now(third as Clock))

    /** Fetches the published splash promotion and caches it, its image included, for the next start. */
    fun refreshSplash() {
        // Returns without changes when there is no remote source or the metadata call yields no
        // PublishedPromotion.
        val source = first as RemoteSource? ?: return
        val cache = second as SplashPromotionCache
        val published = RemoteMetadataTask(source, null, 4).r(Unit) as? PublishedPromotion ?: return
        val record = PromotionRecord(published.revision, published.title, published.url, published.sha256,
            Instant.ofEpochMilli(published.startsAt), Instant.ofEpochMilli(published.endsAt))
        // The image is downloaded and saved only when getValidPromotion finds no match for this
        // record at the current instant.
        if (cache.getValidPromotion(record, Instant.now(third as Clock)) == null) {
            cache.saveImage(record, SnapshotSyncTask(source, published, null, 6).r(Unit) as ByteArray)
        }
    }

    constructor(firstMethod: Method?, secondMethod: Method?, thirdMethod: Method?) {
        this.first = firstMethod
        this.second = secondMethod
        this.third = thirdMethod
    }

    constructor(context: Context) {
        // Slots are the created results per initializer class, the classes discovered from
        // metadata, and the application context passed to each create call.
        third = context.applicationContext
        second = HashSet<Class<*>>()
        first = HashMap<Class<*>, Any?>()
    }

    constructor(database: JalreVikDatabase?) {
        third = Converters(28)
        this.first = database
        // first and third are already assigned when the adapter receives this.
        second = EntityAdapter(0, this)
    }

    constructor(entryDao: LedgerEntryDao, categoryDao: CategoryDao, linked: ServiceRegistry?) {
        this.first = entryDao
        this.second = categoryDao
        this.third = linked
    }

    fun track(item: TrackedItem, kind: TrackKind) {
        val firstSet = first as TrackedSet
        val secondSet = second as TrackedSet
        val thirdSet = third as TrackedSet
        // Kinds 0 and 1 always add to the third set as well; kinds 2 and 3 add an owned item only
        // to the third set and an unowned one only to first or second.
        when (kind.ordinal) {
            0 -> {
                firstSet.add(item)
                thirdSet.add(item)
            }
            1 -> {
                secondSet.add(item)
                thirdSet.add(item)
            }
            2 -> if (item.owner != null) thirdSet.add(item) else firstSet.add(item)
            3 -> if (item.owner != null) thirdSet.add(item) else secondSet.add(item)
            else -> unexpectedBranch()
        }
    }

    fun isTracked(item: TrackedItem): Boolean {
        val detached = item.owner == null
        val listed = ((first as TrackedSet).items as ItemCollection).contains(item) ||
            ((second as TrackedSet).items as ItemCollection).contains(item)
        // True only for an item that has an owner and sits in the first or second set; the third
        // set is not checked.
        return !detached && listed
    }

    suspend fun observeEntries(firstId: UUID, secondId: UUID): TransferResult {
        try {
            val runner = third as TransactionRunner
            val result = runner.execute(TransferBlock(this, secondId, firstId, null, 2))
            return result as TransferResult
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any failure other than cancellation, including a result of the wrong type, becomes
            // TransferFailed.
            return TransferFailed
        }
    }

    fun loadModules(bundle: Bundle?) {
        val discovered = second as HashSet<Class<*>>
        // A null bundle leaves everything untouched; keys whose string value equals this marker
        // are loaded as classes, and only ModuleInitializer subclasses are kept.
        val marker = (third as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                // Manifest entries whose value is the marker name initializer classes.
                for (key in bundle.keySet()) {
                    if (marker == bundle.getString(key, null)) {
                        val component = Class.forName(key)
                        if (ModuleInitializer::class.java.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                // discovered is a field, so classes from earlier calls are walked again, but the
                // initialized map returns their cached results without creating them twice.
                for (component in discovered) {
                    initializeModule(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw WrappedException(e)
            }
        }
    }

    fun initializeModule(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = first as HashMap<Class<*>, Any?>
        val tracing = isTraceEnabled()
        val result: Any?
        try {
            if (tracing) {
                beginTraceSection(component.simpleName)
            }
            // With A depending on B and B on A, A is still in initializing when B asks for it, so
            // this throws; the exception reaches B's catch below and surfaces wrapped.
            if (initializing.contains(component)) {
                throw IllegalStateException("Cannot initialize " + component.name + ". Cycle detected.")
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as ModuleInitializer
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies as List<Class<*>>) {
                            if (!initialized.containsKey(dependency)) {
                                initializeModule(dependency, initializing)
                            }
                        }
                    }
                    // Every dependency is created first, so it is in the initialized map before
                    // this initializer's create runs.
                    result = initializer.create(third as Context)
                    initializing.remove(component)
                    initialized[component] = result
                } catch (t: Throwable) {
                    throw WrappedException(t)
                }
            } else {
                // The cache is checked with containsKey, so a null result is also reused rather
                // than created again.
                result = initialized[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    fun current(): Any? {
        val threadId = currentThreadId()
        // The main thread reads third without touching the table or the lock.
        if (threadId == MainThread.id) {
            return third
        }
        val table = (first as AtomicReference<*>).get() as ThreadTable
        val index = table.indexOf(threadId)
        if (index >= 0) {
            return table.values[index]
        }
        return null
    }

    fun hasTracked(): Boolean {
        // True as soon as any one of the three sets holds an item.
        return !(((first as TrackedSet).items as ItemCollection).isEmpty() &&
            ((third as TrackedSet).items as ItemCollection).isEmpty() &&
            ((second as TrackedSet).items as ItemCollection).isEmpty())
    }

    suspend fun loadSummary(recordId: UUID): LedgerSnapshot {
        val categoryDao = second as CategoryDao
        val entryDao = first as LedgerEntryDao
        val entries = performQuery(DaoQuery(entryDao, recordId, 11), entryDao.database as AppDatabase, true, false) as List<*>
        val expenses = performQuery(TypeQuery(categoryDao, EntryType.EXPENSE, recordId, 1), categoryDao.database as AppDatabase, true, false) as Collection<*>
        val incomes = performQuery(TypeQuery(categoryDao, EntryType.INCOME, recordId, 1), categoryDao.database as AppDatabase, true, false) as Iterable<*>
        // associateBy keeps the last value for a key, so if an expense and an income category
        // share an id the income one is kept.
        val categoriesById = (expenses + incomes).associateBy { (it as Category).id }
        var objects: Iterable<*>? = null
        val linked = third as ServiceRegistry?
        if (linked != null) {
            objects = performQuery(DaoQuery(linked, recordId, 0), linked.first as AppDatabase, true, false) as List<*>
        }
        // Without a linked registry the object map is empty rather than null.
        if (objects == null) {
            objects = emptyList<Any>()
        }
        val objectsById = objects.associateBy { (it as BookkeepingObject).id }
        return LedgerSnapshot(entries, categoriesById, objectsById)
    }

    fun observeObjects(recordId: UUID): QueryFlow {
        // Both table names are watched, so the query runs again when either table changes.
        return observeQuery(first as AppDatabase, arrayOf("bookkeeping_objects", "ledger_entries"), DaoQuery(this, recordId, 3))
    }

    fun observeLedger(recordId: UUID, range: DateRange): FlowOperator {
        val entryDao = first as LedgerEntryDao
        val start = range.start
        val end = range.end
        val entries = observeQuery(entryDao.database as AppDatabase, arrayOf("ledger_entries"), RangeQuery(entryDao, recordId, start, end, 6))
        val categoryDao = second as CategoryDao
        val expenses = categoryDao.observeByType(recordId, EntryType.EXPENSE)
        val incomes = categoryDao.observeByType(recordId, EntryType.INCOME)
        val linked = third as ServiceRegistry?
        val objects: FlowStage = if (linked != null) linked.observeObjects(recordId) else SimpleFlow(0, emptyList<Any>())
        val combine = CombineFunction(5, null)
        val flows = arrayOf<FlowStage>(entries, expenses, incomes, objects)
        val combined = FlowOperator(3, flows, combine)
        val wrapped = SimpleFlow(2, combined)
        val startAction = StartEmitter(2, null, 1)
        val started = FlowOperator(0, startAction, wrapped)
        val errorAction = ErrorEmitter(3, null, 1)
        // The result nests as error handling around the start action around the combined flow, so
        // errors from the start action and from the combine both reach the error emitter.
        return FlowOperator(1, started, errorAction)
    }

    fun set2(newValue: Any?) {
        val threadId = currentThreadId()
        // The main thread writes third directly, without the lock.
        if (threadId == MainThread.id) {
            third = newValue
            return
        }
        synchronized(second!!) {
            val table = (first as AtomicReference<*>).get() as ThreadTable
            val index = table.indexOf(threadId)
            if (index >= 0) {
                table.values[index] = newValue
                return
            }
            (first as AtomicReference<ThreadTable>).set(table.withValue(threadId, newValue))
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ServiceRegistry? = null

        @JvmField
        val INSTANCE_LOCK: Any = Any()

        @JvmStatic
        fun getInstance(context: Context): ServiceRegistry? {
            // Double-checked locking on the volatile instance: only the first caller's context
            // builds the registry, and later contexts are ignored.
            if (instance == null) {
                synchronized(INSTANCE_LOCK) {
                    if (instance == null) {
                        instance = ServiceRegistry(context)
                    }
                }
            }
            return instance
        }
    }
}
