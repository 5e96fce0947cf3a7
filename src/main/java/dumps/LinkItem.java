/*
 * Composable link row that draws a SheetSurface shaped for ElementType.Link and fills it with a
 * LinkItemContent built from the uri, click callback, title, subtitle and caption. It follows the
 * restart-group protocol: it computes change bits inline, skips when nothing changed, and
 * registers a LinkItemRestart with the same arguments.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkItem {
    /**
     * Link row drawn on a surface shaped for ElementType.Link. Its content lambda is remembered
     * under a fixed key.
     */
    public static final void ShowLinkItem(String title, String subtitle, String caption, Uri uri, Function0 onViewClick, Modifier.Companion modifier, Composer composer, int changed) {
        Modifier.Companion usedModifier;
        Intrinsics.checkNotNullParameter(onViewClick, "onViewClick");
        Composer composerImpl = composer.startRestartGroup(1528767433);
        // The composed flags are masked with 0x12493 and compared to 74898, which holds only when
        // title, subtitle, caption, uri and onViewClick each report unchanged (2, 16, 128, 1024,
        // 8192), the modifier slot is fixed by 0x30000, and bit 0 is clear.
        if (((changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(caption) ? 256 : 128) | (composerImpl.changed(uri) ? 2048 : 1024)
                | (composerImpl.changedInstance(onViewClick) ? 16384 : 8192) | 0x30000) & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // On the drawing path the row always uses Modifier.Companion, and that value is the
            // one captured by the restart lambda.
            usedModifier = Modifier.Companion;
            // The content lambda is remembered through GG.b under key 1013249870, so it stays tied
            // to that slot across recompositions.
            SheetSurface.draw(usedModifier, WallElementRenderer.elementShape(ElementType.Link, composerImpl), 0L, 0L, 0.0f, 0.0f, null,
                    GG.b(1013249870, new LinkItemContent(uri, onViewClick, title, subtitle, caption), composerImpl), composerImpl, 12582918, 124);
        }
        // The restart block stores the caller's original changed value so a restarted call repeats
        // the same comparisons.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LinkItemRestart(title, subtitle, caption, uri, onViewClick, usedModifier, changed));
        }
    }
}
