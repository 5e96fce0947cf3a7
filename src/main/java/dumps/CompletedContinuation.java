/*
 * Immutable record of a continuation's completed state: the result, plus an optional cancel
 * handler, cancellation callback, idempotent-resume token and cancellation cause. equals and
 * hashCode use all five fields, so two records with equal parts compare equal. The mask-taking
 * constructor and copy work like default arguments: a set bit in the mask picks a default in place
 * of the passed value.
 */
package dumps;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation<R> {
    public final R result;
    public final CancelHandler cancelHandler;
    public final ThreeArgFunction<Throwable, R, ExecutionContext, UnitValue> onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(R result, CancelHandler cancelHandler, ThreeArgFunction<? super Throwable, ? super R, ? super ExecutionContext, UnitValue> onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = (ThreeArgFunction<Throwable, R, ExecutionContext, UnitValue>) onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bit 2 keeps the source's cancel handler in place of the argument. Bit 16 keeps the source's
     * cause in place of cancellationException. Result, callback and token always come from the
     * source. Example: copy(src, null, ex, 2) keeps src's handler and stores ex as the cause.
     */
    public static CompletedContinuation copy(CompletedContinuation source, CancelHandler cancelHandler, CancellationException cancellationException, int mask) {
        Object result = source.result;
        if ((mask & 2) != 0) {
            cancelHandler = source.cancelHandler;
        }
        ThreeArgFunction onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cancelCause = (mask & 16) != 0 ? source.cancelCause : cancellationException;
        source.getClass();
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation that = (CompletedContinuation) other;
        return Equality.areEqual(this.result, that.result) && Equality.areEqual(this.cancelHandler, that.cancelHandler) && Equality.areEqual(this.onCancellation, that.onCancellation) && Equality.areEqual(this.idempotentResume, that.idempotentResume) && Equality.areEqual(this.cancelCause, that.cancelCause);
    }

    public final int hashCode() {
        R result = this.result;
        // Folds the five fields in declaration order with a multiplier of 31, counting null as 0.
        // It covers the same fields equals compares, so equal records hash alike.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        ThreeArgFunction<Throwable, R, ExecutionContext, UnitValue> onCancellation = this.onCancellation;
        hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * Bits 2, 4 and 16 of mask set the handler, the callback and the cause to null, and the
     * idempotent token is always null here. Example: mask 6 clears the handler and the callback,
     * keeping the result and the given cause.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, ThreeArgFunction onCancellation, CancellationException cancellationException, int mask) {
        this((R) result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, (Object) null, (mask & 16) != 0 ? null : cancellationException);
    }
}
