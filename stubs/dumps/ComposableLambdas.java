// Stands in for Compose runtime's composable-lambda factories (androidx.compose.runtime.internal.ComposableLambdaKt)
// under the names the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings("unchecked")
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static <T> T remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** composableLambda(composer, key, tracked = true, block). */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
