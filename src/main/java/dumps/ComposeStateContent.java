package dumps;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

public final class ComposeStateContent implements ScreenController {

    @Override
    public final void Content(ViewState componentState, Modifier modifier, Composer composer, int changed) {
        ScreenState state = (ScreenState) componentState;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startReplaceGroup(-1897980845);
        // Only bits 1 to 6 of changed (126 = 0b1111110) are passed to the inner call: the onboarding forms.
        OnboardingUiKt.OnboardingContent(state, modifier, composer, changed & 126, 0);
        composer.endReplaceGroup();
    }
}
