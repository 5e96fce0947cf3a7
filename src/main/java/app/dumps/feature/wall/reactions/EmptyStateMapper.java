package app.dumps.feature.wall.reactions;

import dumps.Continuation2;
import dumps.ContinuationImpl2;
import dumps.CoroutineSingletons;
import dumps.DebugMetadata;
import dumps.ResultUtils;
import dumps.ThreeArgFunction;
import dumps.Unit;

@DebugMetadata(c = "app.dumps.feature.wall.reactions.RemixSheetPresenter$present$items$1$3$3", f = "RemixSheetPresenter.kt", l = {}, m = "invokeSuspend")
public final class EmptyStateMapper extends ContinuationImpl2 implements ThreeArgFunction {
    public ReactionsSheetState.ReactionItem L$0;
    public ReactionsSheetState.ReactionItem L$1;

    public EmptyStateMapper(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object previous, Object current, Object continuation) {
        EmptyStateMapper emptyStateMapper = new EmptyStateMapper(3, (Continuation2) continuation);
        emptyStateMapper.L$0 = (ReactionsSheetState.ReactionItem) previous;
        emptyStateMapper.L$1 = (ReactionsSheetState.ReactionItem) current;
        return emptyStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        ReactionsSheetState.ReactionItem previousItem = this.L$0;
        ReactionsSheetState.ReactionItem currentItem = this.L$1;
        // At the start of the list, add an empty favorites header unless one is already first.
        if (previousItem == null && !(currentItem instanceof ReactionsSheetState.ReactionItem.FavoritesHeader)) {
            return new ReactionsSheetState.ReactionItem.FavoritesHeader(false);
        }
        // Every pair after the first adds nothing.
        return null;
    }
}
