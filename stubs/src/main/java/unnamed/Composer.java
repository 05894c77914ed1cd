package unnamed;

/** Stand-in for Compose's Composer: ComposerAdapter's descriptive member names as forwards. */
public class Composer extends ComposerAdapter {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) { return P(flags, parametersChanged); }
    public final void skipToGroupEnd() { S(); }
    public final Object rememberedValue() { return M(); }
    public final void updateRememberedValue(Object value) { i0(value); }
    public final boolean changed(Object value) { return f(value); }
    public final boolean changed(boolean value) { return g(value); }
    public final boolean changed(int value) { return d(value); }
    public final boolean changedInstance(Object value) { return h(value); }
    public final boolean changedBoolean(boolean value) { return g(value); }
    public final boolean changedInt(int value) { return d(value); }
    public final void startReplaceGroup(int key) { Y(key); }
    public final void startReplaceableGroup(int key) { Y(key); }
    public final void startGroup(int key) { Y(key); }
    public final void startGroup() { b0(); }
    public final void startMovableGroup(int key, Object dataKey) { W(key, dataKey); }
    public final Object joinKey(Object left, Object right) { return D(left, right); }
    public final Composer startRestartGroup(int key) { Z(key); return this; }
    public final RestartScope endRestartGroup() { return (RestartScope) r(); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void end(boolean isNode) { p(isNode); }
    public final void endNode() { p(true); }
    public final void endNode(boolean isNode) { p(isNode); }
    /**
     * Like startGroup(), startNode calls the runtime's startReusableNode rather than its
     * startNode.
     */
    public final void startNode() { b0(); }
    public final void startReusableNode() { b0(); }
    public final void createNode(kotlin.jvm.functions.Function0<?> factory) { k(factory); }
    public final void useNode() { l0(); }
    public final LocalMap currentCompositionLocalMap() { return l(); }
    public final LocalMap currentLocalMap() { return l(); }
    public final LocalMap currentLocals() { return l(); }
    public final LocalMap currentScope() { return l(); }
    public final LocalMap currentScopeState() { return l(); }
    public final Object consume(ProvidableLocalBase local) { return j(local); }
    public final Object consume(CompositionLocal local) { return j((ProvidableLocalBase) local); }

    /**
     * ComposerImpl internals swapped by MultiTaskRunnable case 8 (change-list writer, reader,
     * node-count overrides, provider updates). The real runtime keeps its own; these stay unset here.
     */
    public ComposerInternals M;
    public SlotReaderRef G;
    public int[] o;
    public GroupIndexMap v;

    /** ComposerImpl.recomposeToGroupEnd through the swapped reader: the real runtime does this itself. */
    public final void C(Object invalidations, Object shouldPause) {
        throw new IllegalStateException("recomposition runs inside the real Composer");
    }
}
