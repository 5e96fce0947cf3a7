package dumps;

import app.dumps.feature.wall.WallViewModel;

@VT(c = "app.dumps.feature.wall.BasicWallPresenter$present$1$1", f = "BasicWallPresenter.kt", l = {}, m = "invokeSuspend")
public final class BasicWallPresenterPresentSuspend extends NY1 implements TwoArgFunction {
    public final WallViewModel $presenter;

    public BasicWallPresenterPresentSuspend(WallViewModel wallViewModel, Continuation2<? super BasicWallPresenterPresentSuspend> continuation) {
        super(2, (Continuation2) continuation);
        this.$presenter = wallViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create, so runs never share state, then runs
        // it with Fb2.a as the resumed value.
        return ((BasicWallPresenterPresentSuspend) (Object) create((CoroutineScopeProvider) p1, (Continuation2) p2)).invokeSuspend(Fb2.a);
    }

    @Override
    public final Continuation2<Fb2> create(Object p2, Continuation2<?> completion) {
        return (Continuation2<Fb2>) (Continuation2) new BasicWallPresenterPresentSuspend(this.$presenter, (Continuation2) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NavigatorContainer navigatorContainer;
        aP coroutineSingletons = aP.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        navigatorContainer = this.$presenter.navigator;
        // Calls pop once on the presenter's navigator and finishes without suspending.
        navigatorContainer.pop();
        return Fb2.a;
    }
}
