// Hands on to the Kotlin standard library's kotlin.Result steps under the name the SDK files call: failure is
// ResultKt.createFailure (a failed Result as the compiled code holds it, unboxed).
package dumps;

import kotlin.ResultKt;

public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
