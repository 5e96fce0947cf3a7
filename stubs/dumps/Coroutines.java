// Stands in for the standard library's kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the name
// FutureAwaiter calls: the continuation wrapped by its context's interceptor (dispatcher).
package dumps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
