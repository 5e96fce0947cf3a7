package dumps;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

public final class ComposeStateContent implements ScreenController {

    @Override
    public final void Content(ViewState componentState, Modifier modifier, Composer composer, int changed) {
        EditProfilePresenter.State state = (EditProfilePresenter.State) componentState;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startReplaceGroup(-1897980845);
        // Only bits 1 to 6 of changed (126 = 0b1111110) are passed to the inner call: the edit profile sheet.
        EditProfileContentKt.EditProfileContent(state, modifier, composer, changed & 126);
        composer.endReplaceGroup();
    }
}
