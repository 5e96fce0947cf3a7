/*
 * Maps each reaction asset to a list item that is flagged when the asset is a favorite, using the
 * favorite id list captured at construction. create copies that list into a fresh instance that
 * holds the incoming asset. invoke then runs the body at once without suspending, so each call
 * returns the finished Reaction item.
 */
package app.dumps.feature.wall.reactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import dumps.ElementRef;
import dumps.ReactionAsset;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

/**
 * Turns each reaction asset into a Reaction item and marks it when its id appears in the favorite id
 * list.
 */
@DebugMetadata(c = "app.dumps.feature.wall.reactions.RemixSheetPresenter$present$items$1$3$1", f = "RemixSheetPresenter.kt", l = {}, m = "invokeSuspend")
public final class FavoriteAssetMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    // Checked with contains, so the test relies on ElementRef equality; an empty list marks no
    // asset as a favorite.
    public final List<ElementRef> $favoriteAssetIds;
    public Object L$0;

    public FavoriteAssetMapper(List<ElementRef> list, Continuation<? super FavoriteAssetMapper> continuation) {
        super(2, (Continuation) continuation);
        this.$favoriteAssetIds = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        FavoriteAssetMapper favoriteAssetMapper = new FavoriteAssetMapper(this.$favoriteAssetIds, (Continuation) continuation);
        // The asset is held untyped here and cast back to ReactionAsset in invokeSuspend.
        favoriteAssetMapper.L$0 = value;
        return (Continuation<Unit>) (Continuation) favoriteAssetMapper;
    }

    @Override
    public final Object invoke(Object asset, Object continuation) {
        return ((FavoriteAssetMapper) (Object) create((ReactionAsset) asset, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ReactionAsset reactionAsset = (ReactionAsset) this.L$0;
        // Wraps the asset id in a new ElementRef to compare against the list, which costs a linear
        // scan of the favorites for each asset.
        return new ReactionsSheetState.ReactionItem.Reaction(reactionAsset, this.$favoriteAssetIds.contains(new ElementRef(reactionAsset.assetId)));
    }
}
