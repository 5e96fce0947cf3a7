// Stands in for Compose runtime's rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt)
// under the name the compiled callers use; src/main/java/dumps/DrawCacheKt.java, a copy of that class, stays out.
package dumps;

import androidx.compose.runtime.Composer;

public final class DrawCacheKt {
    private DrawCacheKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static <T> T rememberLayerHolder(int key, Object block, Composer composer) {
        return GG.b(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static <T> T composable(int key, Object block, Composer composer) {
        return GG.b(key, block, composer);
    }
}
