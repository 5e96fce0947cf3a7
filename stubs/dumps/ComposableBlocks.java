// Stands in for Compose runtime's rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt)
// under the name the compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static <T> T remember(int key, Object block, Composer composer) {
        return GG.b(key, block, composer);
    }
}
