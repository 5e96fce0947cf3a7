// Stands in for the standard library's kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the name
// FutureAwaiter calls: the continuation wrapped by its context's interceptor (dispatcher); hands on to the build's
// ContinuationUtils, the same call under another name.
package dumps;

import kotlin.coroutines.Continuation;

public final class Coroutines {
    private Coroutines() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return ContinuationUtils.intercepted(continuation);
    }
}
