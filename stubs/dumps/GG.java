// Stands in for Compose runtime's rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt)
// under the name the compiled callers use. The result is typed by the caller (a raw Function2 where Java holds it).
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings("unchecked")
public final class GG {
    private GG() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static <T> T b(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
