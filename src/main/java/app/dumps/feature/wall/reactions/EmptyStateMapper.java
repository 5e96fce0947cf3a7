/*
 * Computes an item to insert between two neighboring list items, and produces an empty-state
 * favorites header at the head of the list. invoke copies the pair into a fresh instance and runs
 * the body at once without suspending. The header it returns carries false, which
 * ReactionListItemContent reads as the cue to draw the empty-favorites message under the title.
 */
package app.dumps.feature.wall.reactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

@DebugMetadata(c = "app.dumps.feature.wall.reactions.RemixSheetPresenter$present$items$1$3$3", f = "RemixSheetPresenter.kt", l = {}, m = "invokeSuspend")
public final class EmptyStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ReactionsSheetState.ReactionItem L$0;
    public ReactionsSheetState.ReactionItem L$1;

    public EmptyStateMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object previous, Object current, Object continuation) {
        // A new instance per call keeps the two fields from carrying over between pairs.
        EmptyStateMapper emptyStateMapper = new EmptyStateMapper(3, (Continuation) continuation);
        emptyStateMapper.L$0 = (ReactionsSheetState.ReactionItem) previous;
        emptyStateMapper.L$1 = (ReactionsSheetState.ReactionItem) current;
        return emptyStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; invoke passes Unit, so this check passes.
        ResultKt.throwOnFailure(result);
        ReactionsSheetState.ReactionItem previousItem = this.L$0;
        ReactionsSheetState.ReactionItem currentItem = this.L$1;
        // At the start of the list, add an empty favorites header unless one is already first.
        if (previousItem == null && !(currentItem instanceof ReactionsSheetState.ReactionItem.FavoritesHeader)) {
            return new ReactionsSheetState.ReactionItem.FavoritesHeader(false);
        }
        // Null means nothing is inserted between this pair. This covers a list that already starts
        // with a favorites header, such as the one SectionMerger emits with true when the first
        // item is a favorite.
        return null;
    }
}
