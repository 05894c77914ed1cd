package unnamed;

/** Stand-in for merged suspend lambdas under one name; kind 12 tells the user that the support e-mail was copied. */
public final class DelayedScrollAction extends i62 implements ei0 {
    public final Object captured;
    public final int kind;

    public DelayedScrollAction(Object captured, dy completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public dy p(dy completion, Object value) {
        return new DelayedScrollAction(captured, completion, kind);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((DelayedScrollAction) p((dy) completion, scope)).r(pf2.a);
    }

    @Override
    public Object r(Object result) {
        switch (kind) {
            case 12:
                ((FeedbackSink) captured).show("\u5ba2\u670d\u90ae\u7bb1\u5df2\u590d\u5236");
                return pf2.a;
            default:
                throw new IllegalStateException("DelayedScrollAction kind " + kind + " is not written yet");
        }
    }
}
