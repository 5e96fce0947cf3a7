/*
 * Callback taking a movable element and a boolean flag. If the owner state currently holds an
 * element, it launches a coroutine in the stored scope that runs WallGesturesLambda with that
 * element, the movable owner, the flag and the content. A null state value makes it do nothing.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class OwnerChangeHandler implements Function2 {
    public final CoroutineScope $scope;
    public final State $ownerState;
    public final Function3 $content;

    public OwnerChangeHandler(CoroutineScope coroutineScope, State observableState, Function3 threeArgFunction) {
        this.$scope = coroutineScope;
        this.$ownerState = observableState;
        this.$content = threeArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ElementState.Movable owner = (ElementState.Movable) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The state is read at each call, not at construction, so every invocation sees the latest
        // value.
        ElementState value = (ElementState) this.$ownerState.getValue();
        if (value != null) {
            CoroutineLauncher.launch(this.$scope, null, null, new WallGesturesLambda(value, owner, booleanValue, this.$content, null), 3);
        }
        return Unit.INSTANCE;
    }
}
