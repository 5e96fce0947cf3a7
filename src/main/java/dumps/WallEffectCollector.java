/*
 * Reacts to a Boolean flag. When the flag is true, it first sends OnWallZoomed through the loaded
 * wall state's send callback. For either value it then launches BasicWallContentEmitLambda, built
 * from that state and the movable element, in the captured coroutine scope.
 */
package dumps;

import app.dumps.feature.wall.BasicWallContentEmitLambda;
import app.dumps.feature.wall.WallUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class WallEffectCollector implements Function1 {
    public final CoroutineScope scope;
    public final WallUiState.Loaded wallBinding;
    public final ElementState.Movable scale;

    public WallEffectCollector(WallUiState.Loaded wallBinding, CoroutineScope scope, ElementState.Movable scale) {
        this.wallBinding = wallBinding;
        this.scope = scope;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object input) {
        // Unboxing throws NullPointerException if the input is null.
        boolean zoomed = (Boolean) input;
        WallUiState.Loaded wallBinding = this.wallBinding;
        if (zoomed) {
            WallUiState.Loaded.LoadedAction.OnWallZoomed action = WallUiState.Loaded.LoadedAction.OnWallZoomed.INSTANCE;
            wallBinding.send.invoke(action);
        }

        BasicWallContentEmitLambda block = new BasicWallContentEmitLambda(wallBinding, this.scale);
        // The zoom action has already been sent by the time this launch call is made.
        CoroutineLauncher.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
