// Stands in for Compose's LookaheadScope { } (androidx.compose.ui.layout.LookaheadScopeKt) under the name the
// compiled callers use.
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LookaheadScopeKt;
import kotlin.jvm.functions.Function3;

public final class LookaheadScopes {
    private LookaheadScopes() {
    }

    public static void lookaheadScope(Function3 content, Composer composer, int changed) {
        LookaheadScopeKt.LookaheadScope(content, composer, changed);
    }
}
