// Stands in for `ql`, the R8 name of material3's BadgeKt that the Java callers use: Java cannot call the served Badge
// (its JVM name is mangled for its colour parameters), so a hands on to it through BadgeBridge.badge.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ql {
    private ql() {
    }

    /** Badge(modifier, containerColor, contentColor, content); `mask` is Badge's defaults mask (bits 0 to 2). */
    public static void a(Modifier modifier, long containerColor, long contentColor, Function3 content, Composer composer, int changed, int mask) {
        BadgeBridge.badge(modifier, containerColor, contentColor, content, mask, composer, 0);
    }
}
