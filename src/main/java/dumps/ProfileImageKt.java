/*
 * Composable that shows a wall item's image through CoilBridge, cropped and centered, using a
 * modifier derived from the given float. It records in a bitmask which arguments changed, so that
 * a call with unchanged arguments can skip its body. It then registers a lambda that reruns it
 * with the same arguments.
 */
package dumps;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.net.Uri;

public final class ProfileImageKt {
    public static final void ProfileImage(final WallItem wallItem, final float f, final Modifier modifier, Composer composer, final int i, final int i2) {
        int dirty;
        Composer composerImpl;
        Composer restartComposer = composer.startRestartGroup(-1632277787);
        // Bits 1–2 (mask 6) track wallItem: when the caller did not settle them, compare now and
        // set 4 if changed or 2 if unchanged.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changed(wallItem) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 4–5 (mask 48) track f in the same way: 32 if changed, 16 if unchanged.
        if ((i & 48) == 0) {
            dirty |= restartComposer.changed(f) ? 32 : 16;
        }
        // Bit 2 of i2 means modifier was omitted; its slot is then set to 384, which includes the
        // "unchanged" bit 128.
        int modifierDefault = i2 & 4;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the three "unchanged" bits, so 146 means all three arguments
        // are unchanged. For example, 2|16|128 skips, but a changed wallItem puts 4 in place of 2
        // and runs the body.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            composerImpl = restartComposer;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.h.k(resolvedModifier, f);
            // A null wallItem yields a null uri and description instead of failing.
            Uri uri = wallItem != null ? wallItem.getImageUri() : null;
            String iconDescription = wallItem != null ? WallItems.describe(wallItem) : null;
            ContentScale scale = ContentScale.Companion.getCrop();
            Alignment alignment = Alignment.Companion.getCenter();
            composerImpl = restartComposer;
            CoilBridge.image(uri, iconDescription, CoilBridge.imageLoader(), sizedModifier, scale, alignment, null, null, restartComposer, 221568, 192);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // i2 is passed again, so a rerun still applies the modifier default.
            scope.updateScope(new LayoutRenderLambda(wallItem, f, resolvedModifier, i, i2));
        }
    }
}
