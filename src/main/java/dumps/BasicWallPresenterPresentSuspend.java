/*
 * Coroutine body that pops the navigator of the wall view model it holds and then finishes. invoke
 * builds a fresh copy through create, bound to the same view model and the given continuation, and
 * runs its invokeSuspend with Unit. The body has no suspension point, so one run pops exactly
 * once.
 */
package dumps;

import kotlinx.coroutines.CoroutineScope;

import app.dumps.feature.wall.WallViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "app.dumps.feature.wall.BasicWallPresenter$present$1$1", f = "BasicWallPresenter.kt", l = {}, m = "invokeSuspend")
public final class BasicWallPresenterPresentSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WallViewModel $presenter;

    public BasicWallPresenterPresentSuspend(WallViewModel wallViewModel, Continuation<? super BasicWallPresenterPresentSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$presenter = wallViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BasicWallPresenterPresentSuspend) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object p2, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BasicWallPresenterPresentSuspend(this.$presenter, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Navigator navigatorContainer;
        // Held only as a local: the body never suspends, so this marker is never returned.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, so the pop runs only on a
        // normal result.
        ResultKt.throwOnFailure(result);
        navigatorContainer = this.$presenter.navigator;
        navigatorContainer.pop();
        return Unit.INSTANCE;
    }
}
