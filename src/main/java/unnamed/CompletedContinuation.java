/*
 * Immutable five-field value that pairs a result with a CancellationHandler, a SuspendAction, an
 * idempotentResume value and a cancellation cause. Two mask-driven helpers build instances from
 * partial input. The mask constructor nulls chosen arguments and always leaves idempotentResume
 * null. copy takes chosen fields from an existing instance. equals, hashCode and toString all
 * cover the same five fields, so instances with equal fields behave the same as map keys.
 */
package unnamed;

public final class CompletedContinuation {

    public final Object result;
    public final CancellationHandler cancelHandler;
    public final SuspendAction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    // Bits set in mask replace the matching argument with null.
    public CompletedContinuation(final Object result, final CancellationHandler cancelHandler, final SuspendAction onCancellation, Throwable cancelCause, int mask) {
        // Only bits 2, 4 and 16 are read, and result is always kept. Example: mask 6 gives a null
        // cancelHandler and a null onCancellation but keeps cancelCause.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    // Bits set in mask keep the value of $self instead of the matching argument.
    public static CompletedContinuation copy(final CompletedContinuation $self, final CancellationHandler cancelHandler, final Throwable cancelCause, int mask) {
        // result, onCancellation and idempotentResume always come from $self. Only bit 2
        // (cancelHandler) and bit 16 (cancelCause) choose between $self and the argument. Example:
        // mask 18 returns a field-for-field copy of $self.
        Object result = $self.result;
        CancellationHandler cancelHandler_ = (mask & 2) != 0 ? $self.cancelHandler : cancelHandler;
        SuspendAction onCancellation = $self.onCancellation;
        Object idempotentResume = $self.idempotentResume;
        Throwable cancelCause_ = (mask & 16) != 0 ? $self.cancelCause : cancelCause;

        return new CompletedContinuation(result, cancelHandler_, onCancellation, idempotentResume, cancelCause_);
    }

    public CompletedContinuation(final Object result, final CancellationHandler cancelHandler, final SuspendAction onCancellation, final Object idempotentResume, final Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CompletedContinuation)) return false;
        final CompletedContinuation rhs = (CompletedContinuation) o;
        if (!EqualityUtils.areEqual(this.result, rhs.result)) return false;
        if (!EqualityUtils.areEqual(this.cancelHandler, rhs.cancelHandler)) return false;
        if (!EqualityUtils.areEqual(this.onCancellation, rhs.onCancellation)) return false;
        if (!EqualityUtils.areEqual(this.idempotentResume, rhs.idempotentResume)) return false;
        if (!EqualityUtils.areEqual(this.cancelCause, rhs.cancelCause)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. The hash is
        // ((((result*31+handler)*31+onCancellation)*31+idempotentResume)*31+cause), wrapping on
        // int overflow, and it covers the same fields that equals checks.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        hash = (hash + (cancelCause == null ? 0 : cancelCause.hashCode()));
        return hash;
    }

    @Override
    public final String toString() {
        final StringBuilder result = new StringBuilder("CompletedContinuation(");
        result.append("result=").append(this.result).append(", ");
        result.append("cancelHandler=").append(cancelHandler).append(", ");
        result.append("onCancellation=").append(onCancellation).append(", ");
        result.append("idempotentResume=").append(idempotentResume).append(", ");
        result.append("cancelCause=").append(cancelCause).append(")");
        return result.toString();
    }
}
