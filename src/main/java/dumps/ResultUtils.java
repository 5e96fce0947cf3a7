/*
 * Helpers for failure results: failure wraps a non-null exception, and throwIfFailure rethrows a
 * wrapped exception and returns normally for any other value.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class ResultUtils {
    public static final Result.Failure failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwIfFailure(Object $this$throwIfFailure) {
        if ($this$throwIfFailure instanceof Result.Failure) {
            // The throw keyword here is never reached, because sneakyThrow always throws; its
            // generic cast lets checked exceptions pass without a throws clause.
            throw ResultUtils.<RuntimeException>sneakyThrow(((Result.Failure) $this$throwIfFailure).exception);
        }
        return;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
