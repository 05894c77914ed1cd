package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's effect APIs (LaunchedEffect, DisposableEffect, SideEffect,
 * rememberCoroutineScope, collectAsState, produceState), handing on to the real runtime; the
 * scopes given to the Java blocks are CoroutineScopeBridge (the bridge CoroutineScope).
 */
public final class Effects {
    private Effects() {
    }

    static kotlin.jvm.functions.Function2<Object, Object, Object> suspendBlock(final Object block) {
        return (scope, cont) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) block)
                .invoke(scope instanceof kotlinx.coroutines.CoroutineScope ? ScopeOf.of((kotlinx.coroutines.CoroutineScope) scope) : scope, cont);
    }

    public static void launched(Object key1, Object key2, Object block, ComposerAdapter composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    public static void launched(Object key1, Object block, ComposerAdapter composer) {
        EffectsKt.LaunchedEffect(key1, (kotlin.jvm.functions.Function2) suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect: the effect returns a DisposableEffectResult (its dispose runs when the key changes or on leaving). */
    public static void disposable(Object key, final Object effect, ComposerAdapter composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) scope ->
                (androidx.compose.runtime.DisposableEffectResult) ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(scope),
                composer.real, 0);
        composer.sync();
    }

    public static void side(final Object effect, ComposerAdapter composer) {
        EffectsKt.SideEffect(() -> {
            ((kotlin.jvm.functions.Function0<?>) effect).invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }

    /**
     * createCompositionCoroutineScope: every caller keeps the result in its own remembered slot
     * (remember { } inlined), so this takes no slot; the scope is cancelled when that slot is
     * forgotten.
     */
    public static CoroutineScopeBridge rememberScope(ComposerAdapter composer) {
        return new ScopeHolder(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** A composition's coroutine scope, cancelled when it leaves the composition. */
    static final class ScopeHolder implements TaskScope, androidx.compose.runtime.RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;

        ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** collectAsState(initial): the flow's latest value as State (a StateFlow starts from its value). */
    public static ComposeState collect(Object flow, Object initial, ComposerAdapter composer) {
        final androidx.compose.runtime.State<Object> state;
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            state = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<Object>) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    composer.real, 0, 0);
        } else {
            state = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        }
        composer.sync();
        return state::getValue;
    }

    /** produceState(initial, keys...): the producer runs in a ProduceStateScope (value setter and coroutine scope). */
    public static ComposeState produce(Object initial, Object[] keys, Object producer, ComposerAdapter composer) {
        final androidx.compose.runtime.State<Object> state = SnapshotStateKt.produceState(initial, keys,
                (kotlin.jvm.functions.Function2) producer, composer.real, 0);
        composer.sync();
        return state::getValue;
    }
}
