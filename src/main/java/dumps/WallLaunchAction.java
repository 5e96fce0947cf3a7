/*
 * Starts a wall content update for one movable element without waiting for it. invoke wraps the
 * stored wall state and element in a BasicWallContentUpdateLambda, launches it in the stored
 * coroutine scope, and returns at once.
 */
package dumps;

import kotlinx.coroutines.CoroutineScope;

import app.dumps.feature.wall.BasicWallContentUpdateLambda;
import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WallLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final WallUiState.Loaded wallState;
    public final ElementState.Movable item;

    /**
     * The constructor takes wallState before scope, unlike the field order.
     */
    public WallLaunchAction(WallUiState.Loaded wallState, CoroutineScope scope, ElementState.Movable item) {
        this.scope = scope;
        this.wallState = wallState;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        BasicWallContentUpdateLambda action = new BasicWallContentUpdateLambda(this.wallState, this.item);
        CoroutineLauncher.launch(this.scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
