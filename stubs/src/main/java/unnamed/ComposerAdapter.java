package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's Composer: an adapter over the real runtime's
 * Composer. The fields S (inserting) and T (compound key hash) are kept current after every call
 * that can move the composer; M() returns ComposerEmpty.a where the runtime answers Composer.Empty.
 */
public class ComposerAdapter {
    private static final Map<Composer, UiComposer> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    /**
     * S, T and the other mirrored fields are snapshots refreshed only by sync(), so calls that
     * skip it, such as apply or changed, leave them as they were; Compose's inserting and
     * compoundKeyHash are read live from the composer.
     */
    public boolean S;
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public kotlin.coroutines.CoroutineContext effectContext;

    ComposerAdapter(Composer real) {
        this.real = real;
        sync();
    }

    /** The one adapter of a real composer. */
    public static UiComposer of(Composer real) {
        synchronized (WRAPPERS) {
            UiComposer c = WRAPPERS.get(real);
            if (c == null) {
                c = new UiComposer(real);
                WRAPPERS.put(real, c);
            } else {
                c.sync();
            }
            return c;
        }
    }

    final void sync() {
        S = inserting = real.getInserting();
        T = compoundKeyHash = compositeKeyHash = compositionKey = real.getCompositeKeyHashCode();
        effectContext = real.getApplyCoroutineContext();
    }

    static Object fromSlot(Object v) {
        return v == Composer.Companion.getEmpty() ? ComposerEmpty.a : v;
    }

    public final boolean P(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final void S() {
        real.skipToGroupEnd();
        sync();
    }

    public final Object M() {
        return fromSlot(real.rememberedValue());
    }

    public final void i0(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final void Y(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void W(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final Object D(Object left, Object right) {
        return real.joinKey(left, right);
    }

    public final ComposerAdapter Z(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final UpdateScope r() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        final RestartScope restart = new RestartScope();
        // Compose's updateScope takes the caller's restart block directly; here a forwarding
        // lambda is registered at once and, on each restart, runs whichever of the RestartScope's
        // block, updateBlock or d is set, doing nothing if none is.
        scope.updateScope((c, changed) -> {
            Object block = restart.block != null ? restart.block : restart.updateBlock != null ? restart.updateBlock : restart.d;
            if (block != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(of(c), changed);
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    /** end(isNode): true closes a node, false the innermost replace or movable group. */
    public final void p(boolean isNode) {
        if (isNode) real.endNode();
        else real.endReplaceGroup();
        sync();
    }

    public final void b0() {
        real.startReusableNode();
        sync();
    }

    public final void k(kotlin.jvm.functions.Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public final void l0() {
        real.useNode();
        sync();
    }

    public final LocalMap l() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        real.apply(value, block);
    }

    public final Object j(ProvidableLocalBase local) {
        return real.consume(local.real);
    }
}
