package dumps;

import app.dumps.feature.base.CameraScreen;
import app.dumps.feature.base.input.TextInputJob;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes text-input screen events. Submit and Input launch coroutines in scope, OpenCamera
 * navigates to the camera screen, and Report records an analytics event.
 */
public final class ScreenEventHandler implements Function1 {
    public final CoroutineScope scope;
    public final TextInputState viewModel;
    public final ResultTicket cameraNav;
    public final ListConfig textState;
    public final StateProvider titleState;
    public final StateProvider contentState;

    public ScreenEventHandler(CoroutineScope coroutineScope, TextInputState textInputState, ResultTicket resultTicket, ListConfig textState, StateProvider titleState, StateProvider contentState) {
        this.scope = coroutineScope;
        this.viewModel = textInputState;
        this.cameraNav = resultTicket;
        this.textState = textState;
        this.titleState = titleState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextInputScreen.Event aVar = (TextInputScreen.Event) obj;
        // A null event throws here before any branch runs.
        Intrinsics.checkNotNullParameter(aVar, "event");
        // Submit and Input are matched by type; OpenCamera and Report are single instances
        // compared with equals.
        if (aVar instanceof TextInputScreen.Event.Submit) {
            CoroutineLauncher.launch(this.scope, null, null, new TextInputJob(this.viewModel, this.textState, this.titleState, this.contentState, null), 3);
        } else if (aVar.equals(TextInputScreen.Event.OpenCamera.INSTANCE)) {
            TextInputState textInputState = this.viewModel;
            Navigator navigator = textInputState.navigator;
            WallToolbarSource source = WallToolbarSource.WallToolbar;
            navigator.navigate(new CameraScreen(new Analytics(textInputState.args.wall, "Wall > Text Note"), true, this.cameraNav));
        } else if (aVar instanceof TextInputScreen.Event.Input) {
            // TextInputUpdate takes the content state before the title state, unlike TextInputJob.
            CoroutineLauncher.launch(this.scope, null, null, new TextInputUpdate(aVar, this.viewModel, this.contentState, this.titleState, null), 3);
        } else {
            if (!aVar.equals(TextInputScreen.Event.Report.INSTANCE)) {
                // Any other event type throws until it gets its own branch.
                throw new NoWhenBranchMatchedException();
            }
            Analytics2 analytics2 = this.viewModel.analytics;
            AnalyticsEvent.WallProperties wallRef = this.viewModel.args.wall;
            analytics2.track(new WallAnalyticsEvent(wallRef));
            Unit unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
