// Hands on to the Kotlin standard library's kotlin.io.CloseableKt.closeFinally under the name its
// callers use: closes the resource, a close failure added to the failure that ended its use (if any).
package dumps;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closer {
    private Closer() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
