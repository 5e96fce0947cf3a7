/*
 * Screen controller that renders a ProfileState through DumpScreen.DumpContent inside one replace
 * group.
 */
package dumps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class StatefulContent implements ScreenController {

    @Override
    public void Content(final ViewState viewState, final Modifier modifier, final Composer composer, final int flags) {
        // Any other ViewState type throws ClassCastException here.
        final ProfileState state = (ProfileState) viewState;
        Intrinsics.checkNotNullParameter((Object) state, "state");
        Intrinsics.checkNotNullParameter((Object) modifier, "modifier");
        composer.startReplaceGroup(-79038743);
        // Only bits 1 to 6 of flags pass on: 0xFF becomes 0x7E.
        DumpScreen.DumpContent(state, modifier, (Composer)composer, flags & 0x7e, 0);
        composer.endReplaceGroup();
    }
}
