/*
 * Composable content for the download menu item. It shows the download icon, read from the icons
 * local, with the label "Download".
 */
package dumps;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadMenuItemContent implements Function2 {
    public static final DownloadMenuItemContent INSTANCE = new DownloadMenuItemContent();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the low two bits of changed are 2 and the composer is
        // skipping. Otherwise the icon is shown again.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            IconContent.show((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).download.getValue(), "Download", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
