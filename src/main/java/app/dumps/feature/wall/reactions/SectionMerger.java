/*
 * Computes a header to insert between two neighboring Reaction items, producing the category
 * headers for the sheet's list. invoke stores the pair in a fresh instance and runs the body at
 * once without suspending. Its output works with EmptyStateMapper: a leading favorites item yields
 * a FavoritesHeader marked true, which suppresses the empty-state message.
 */
package app.dumps.feature.wall.reactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import dumps.ReactionCategory;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

@DebugMetadata(c = "app.dumps.feature.wall.reactions.RemixSheetPresenter$present$items$1$3$2", f = "RemixSheetPresenter.kt", l = {}, m = "invokeSuspend")
public final class SectionMerger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ReactionsSheetState.ReactionItem.Reaction L$0;
    public ReactionsSheetState.ReactionItem.Reaction L$1;

    public SectionMerger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object previous, Object current, Object continuation) {
        SectionMerger sectionMerger = new SectionMerger(3, (Continuation) continuation);
        sectionMerger.L$0 = (ReactionsSheetState.ReactionItem.Reaction) previous;
        sectionMerger.L$1 = (ReactionsSheetState.ReactionItem.Reaction) current;
        return sectionMerger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ReactionsSheetState.ReactionItem.Reaction previousItem = this.L$0;
        ReactionsSheetState.ReactionItem.Reaction currentItem = this.L$1;
        // A null neighbor gives a null category, which is how the start and end of the list are
        // recognized.
        ReactionCategory previousCategory = previousItem != null ? previousItem.getCategory() : null;
        ReactionCategory currentCategory = currentItem != null ? currentItem.getCategory() : null;
        // Past the last item nothing follows, so no header is produced.
        if (currentCategory == null) {
            return null;
        }
        // A header goes before the first item and wherever the category changes.
        if (previousCategory == null) {
            // For example, a first item in Favorites gives FavoritesHeader(true), and a first item
            // in any other category gives a row header for that category.
            return currentCategory == ReactionCategory.Favorites ? new ReactionsSheetState.ReactionItem.FavoritesHeader(true) : new ReactionsSheetState.ReactionItem.ReactionRow(currentCategory);
        }
        // Enum compareTo uses declaration order, so a header appears only when the category's
        // ordinal rises. Equal neighbors get no header, and a drop back to an earlier category
        // gets none either.
        if (previousCategory.compareTo(currentCategory) < 0) {
            return new ReactionsSheetState.ReactionItem.ReactionRow(currentCategory);
        }
        return null;
    }
}
