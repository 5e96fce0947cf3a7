/*
 * Handles the four sticker sheet actions by type. Adding a sticker opens the camera screen.
 * Deleting and toggling a favorite launch coroutines on the handler's scope. Clicking a sticker
 * updates its last-used time, returns it through the results store and closes the sheet.
 */
package dumps;

import app.dumps.feature.base.CameraScreen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EventHandler3 implements Function1 {
    public final StickersSheetContentFactory viewModel;
    public final ResultTicket navigator;
    public final CoroutineScope scope;

    public EventHandler3(StickersSheetContentFactory stickersSheetContentFactory, ResultTicket resultTicket, CoroutineScope coroutineScope) {
        this.viewModel = stickersSheetContentFactory;
        this.navigator = resultTicket;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        StickersState.StickersAction event = (StickersState.StickersAction) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        // Analytics is built from the sheet's wall and source; the camera screen gets this
        // handler's ResultTicket as its navigator argument.
        if (event instanceof StickersState.StickersAction.AddStickerAction) {
            StickersSheetContentFactory stickersSheetContentFactory = this.viewModel;
            Analytics analytics = new Analytics(stickersSheetContentFactory.sheet.wall, stickersSheetContentFactory.sheet.source);
            stickersSheetContentFactory.navigator.navigate(new CameraScreen(analytics, true, this.navigator));
            return Unit.INSTANCE;
        }
        if (event instanceof StickersState.StickersAction.DeleteStickerAction) {
            // Runs on the handler's own scope, so it ends if that scope is cancelled.
            CoroutineLauncher.launch(this.scope, null, null, new DeleteStickerCoroutine(null, this.viewModel, event), 3);
            return Unit.INSTANCE;
        }
        if (!(event instanceof StickersState.StickersAction.OnStickerClickAction)) {
            if (event instanceof StickersState.StickersAction.ToggleFavoriteAction) {
                CoroutineLauncher.launch(this.scope, null, null, new StickersPresentCoroutine(null, this.viewModel, (StickersState.StickersAction.ToggleFavoriteAction) event), 3);
                return Unit.INSTANCE;
            }
            // Any action outside the four known kinds throws instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
        StickerAsset sticker = ((StickersState.StickersAction.OnStickerClickAction) event).sticker;
        // The last-used update runs on the repository's own scope rather than this handler's, so
        // it is not tied to the sheet's lifetime.
        CoroutineLauncher.launch(this.viewModel.stickersRepository.scope, null, null, new UpdateLastUsedAtContinuation(this.viewModel.stickersRepository, sticker.id), 3);
        // The picked sticker is stored under the sheet's result ticket before the pop, so it is
        // already in the results store when the sheet leaves.
        this.viewModel.resultsStore.setResult(this.viewModel.sheet.resultTicket, sticker);
        this.viewModel.navigator.pop();
        return Unit.INSTANCE;
    }
}
