package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for Compose's ComposableLambdaImpl: it holds the real
 * runtime's composable lambda, whose block hands the adapter composer to the Java body.
 */
public abstract class ComposableLambdaBase implements Function2Bridge, Function3Bridge, FourArgFunction {
    public final androidx.compose.runtime.internal.ComposableLambda real;
    private Block block;

    protected ComposableLambdaBase(int key, Object body, boolean tracked) {
        this.block = new Block(body);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** Replaces the body, invalidating the scopes that read this lambda when it differs. */
    public final void update(Object body) {
        // Each call wraps the body in a new Block, which has no equals of its own, so the runtime
        // always sees a change and invalidates its readers, even when the same body is passed
        // again.
        block = new Block(body);
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) real).update(block);
    }

    /** The arity the body was made for (content lambdas of 2 to 5 arguments, composer and flags included). */
    final int arity() {
        return block.arity;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return real.invoke(((ComposerAdapter) composer).real, (Integer) changed);
    }

    @Override
    public final Object e(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ((ComposerAdapter) composer).real, (Integer) changed);
    }

    @Override
    public final Object m(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, ((ComposerAdapter) composer).real, (Integer) changed);
    }

    public final Object l(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, ((ComposerAdapter) composer).real, (Integer) changed);
    }

    /** The block given to the runtime: each arity calls the Java body with the adapter composer. */
    static final class Block implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
        final Object body;
        /** The runtime checks the block's arity against the call's; it is the body's. */
        final int arity;

        Block(Object body) {
            this.body = body;
            this.arity = body instanceof Block ? ((Block) body).arity
                    : body instanceof ComposableLambdaBase ? ((ComposableLambdaBase) body).arity()
                    : body instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) body).getArity()
                    : body instanceof kotlin.jvm.functions.Function2 ? 2
                    : body instanceof kotlin.jvm.functions.Function3 ? 3
                    : body instanceof kotlin.jvm.functions.Function4 ? 4 : 5;
        }

        @Override
        public int getArity() {
            return arity;
        }

        private static ComposerAdapter c(Object composer) {
            return ComposerAdapter.of((androidx.compose.runtime.Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(p1, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) body).invoke(p1, p2, c(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            if (body instanceof ComposableLambdaBase) return ((ComposableLambdaBase) body).l(p1, p2, p3, c(composer), changed);
            return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) body).invoke(p1, p2, p3, c(composer), changed);
        }
    }
}
