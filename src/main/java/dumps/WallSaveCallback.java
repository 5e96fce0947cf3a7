/*
 * Turns a WallSaveResult into a background save step. Each invoke launches a WallSaveCoroutine in
 * the stored scope, handing it the presenter, the loaded wall state, the three state providers,
 * the result and the scope itself, and then returns Unit.
 */
package dumps;

import app.dumps.feature.wall.WallUiState;

public final class WallSaveCallback implements ResultFunction {

    public final CoroutineScope scope;
    public final WallEditorPresenter store;
    public final StateProvider sourceA;
    public final StateProvider sourceB;
    public final StateProvider sourceC;
    public final WallUiState.Loaded wallBuilder;

    public WallSaveCallback(CoroutineScope coroutineScope, WallEditorPresenter wallEditorPresenter, WallUiState.Loaded loaded, StateProvider firstSource, StateProvider secondSource, StateProvider thirdSource) {
        this.scope = coroutineScope;
        this.store = wallEditorPresenter;
        this.wallBuilder = loaded;
        this.sourceA = firstSource;
        this.sourceB = secondSource;
        this.sourceC = thirdSource;
    }

    @Override
    public final Object invoke(Object input) {
        WallSaveResult result = (WallSaveResult) input;
        Intrinsics.e(result, "result");
        // The result sits between the first and second providers in this argument list, so the
        // order follows WallSaveCoroutine's constructor rather than the order of this class's
        // fields.
        CoroutineLauncher.launch(this.scope, null, null, new WallSaveCoroutine(this.store, this.wallBuilder, this.sourceA, result, this.sourceB, this.scope, this.sourceC, null), 3);
        return Unit.INSTANCE;
    }

}
