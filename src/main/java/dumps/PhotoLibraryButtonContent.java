/*
 * Content lambda for a TextButton row: it lays out a "Photo Library" label, a spacer and a
 * drop-down icon read from a composition local, or skips the group when the composer allows it.
 */
package dumps;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoLibraryButtonContent implements Function3 {
    public static final PhotoLibraryButtonContent INSTANCE = new PhotoLibraryButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$TextButton");
        // Composes unless bit 4 of i is set, bit 0 is clear and the composer is skipping; i = 16
        // while skipping jumps to the group end, whereas i = 17 always composes.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            CameraStrings typography = ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).camera;
            TextField.text("Photo Library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Spacers.spacer(composer, androidx.compose.foundation.layout.h.k(Modifier.Companion, 4));
            IconComposables.icon((ImageVector) ((ImageStateHolder) composer.consume(LocalProviderKey.INSTANCE)).dropDown.getValue(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
