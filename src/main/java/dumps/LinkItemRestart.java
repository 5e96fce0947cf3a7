/*
 * Stores every argument of one ShowLinkItem call so the call can be repeated with the composer
 * supplied when its scope restarts; the captured changed flags travel with them.
 */
package dumps;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** LinkItem.ShowLinkItem's restart: draws the link again with the same arguments and flags. */
public final class LinkItemRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final String caption;
    private final Uri uri;
    private final Function0 onViewClick;
    private final Modifier.Companion modifier;
    /**
     * The changed flags of the first call; invoke sets bit 0 of them before passing them back, so
     * the redrawn link is never skipped.
     */
    private final int changed;

    public LinkItemRestart(String title, String subtitle, String caption, Uri uri, Function0 onViewClick, Modifier.Companion modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.uri = uri;
        this.onViewClick = onViewClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The second argument of invoke is ignored.
        LinkItem.ShowLinkItem(title, subtitle, caption, uri, onViewClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
