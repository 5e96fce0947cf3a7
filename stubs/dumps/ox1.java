// Hands on to the Kotlin standard library's kotlin.ResultKt.createFailure under its short name: a failed Result's
// value, which Results.exceptionOrNull reads back.
package dumps;

import kotlin.ResultKt;

public final class ox1 {
    private ox1() {
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
