// Hands on to the Kotlin standard library's kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the
// name its callers use.
package dumps;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
