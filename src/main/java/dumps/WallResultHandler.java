/*
 * Callback that receives a StickerAsset result and hands the work to a coroutine: it launches
 * ApplyWallResultCoroutine in scope with the result and every captured field, then returns Unit at
 * once without waiting for it.
 */
package dumps;

import app.dumps.feature.wall.WallUiState;

public final class WallResultHandler implements ResultFunction {
    public final CoroutineScope scope;
    public final WallEditorPresenter state;
    public final SnackbarController snackbarState;
    public final WallsState walls;
    public final WallUiState.Loaded sheetState;
    public final StateProvider onFailure;
    public final StateProvider onSuccess;

    public WallResultHandler(CoroutineScope coroutineScope, WallEditorPresenter wallEditorState, SnackbarController snackbarState, WallsState wallsState, WallUiState.Loaded sheetState, StateProvider onFailure, StateProvider onSuccess) {
        this.scope = coroutineScope;
        this.state = wallEditorState;
        this.snackbarState = snackbarState;
        this.walls = wallsState;
        this.sheetState = sheetState;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        StickerAsset result = (StickerAsset) obj;
        // A null result fails here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(result, "result");
        // Each invocation launches a separate coroutine; repeated results are not merged or
        // cancelled here.
        CoroutineLauncher.launch(this.scope, null, null, new ApplyWallResultCoroutine(this.state, result, this.snackbarState, this.walls, this.sheetState, this.onFailure, this.scope, this.onSuccess, null), 3);
        return Unit.INSTANCE;
    }
}
