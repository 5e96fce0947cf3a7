/*
 * Routes text-input screen events. Submit and Input events each launch a coroutine in the screen
 * scope with the view model and the text, title and content states. OpenCamera navigates to a
 * camera screen that returns its result through the stored ticket, and Report records an analytics
 * event for the current wall. Any other event throws NoWhenBranchMatchedException.
 */
package dumps;

import app.dumps.feature.base.CameraScreen;
import app.dumps.feature.base.input.TextInputSubmitCoroutine;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEventHandler implements Function1 {
    public final CoroutineScope scope;
    public final TextInputState viewModel;
    public final ResultTicket cameraNav;
    public final TextFieldState textState;
    public final MutableState titleState;
    public final MutableState contentState;

    public ScreenEventHandler(CoroutineScope coroutineScope, TextInputState textInputState, ResultTicket resultTicket, TextFieldState textState, MutableState titleState, MutableState contentState) {
        this.scope = coroutineScope;
        this.viewModel = textInputState;
        this.cameraNav = resultTicket;
        this.textState = textState;
        this.titleState = titleState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextInputUiState.Event aVar = (TextInputUiState.Event) obj;
        // A null event fails here before any branch runs.
        Intrinsics.checkNotNullParameter(aVar, "event");
        // Submit and Input are matched by type, while OpenCamera and Report are matched by
        // equality with their single INSTANCE.
        if (aVar instanceof TextInputUiState.Event.Submit) {
            CoroutineLauncher.launch(this.scope, null, null, new TextInputSubmitCoroutine(this.viewModel, this.textState, this.titleState, this.contentState), 3);
        } else if (aVar.equals(TextInputUiState.Event.OpenCamera.INSTANCE)) {
            TextInputState textInputState = this.viewModel;
            Navigator navigator = textInputState.navigator;
            WallToolbarSource source = WallToolbarSource.WallToolbar;
            // The camera screen receives an Analytics record for the wall labelled "Wall > Text
            // Note", the flag true, and cameraNav for returning its result.
            navigator.navigate(new CameraScreen(new Analytics(textInputState.screen.wall, "Wall > Text Note"), true, this.cameraNav));
        } else if (aVar instanceof TextInputUiState.Event.Input) {
            // TextInputUpdate takes the content state before the title state, unlike TextInputSubmitCoroutine.
            CoroutineLauncher.launch(this.scope, null, null, new TextInputUpdate(aVar, this.viewModel, this.contentState, this.titleState, null), 3);
        } else {
            // Report is the last handled case; any other event ends in the exception.
            if (!aVar.equals(TextInputUiState.Event.Report.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            Analytics2 analytics2 = this.viewModel.analytics;
            AnalyticsEvent.WallProperties wallRef = this.viewModel.screen.wall;
            // The event is tracked for the wall of the current screen.
            analytics2.track(new EditTextLinkAddedEvent(wallRef));
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
