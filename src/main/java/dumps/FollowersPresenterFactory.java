/*
 * Composable presenter that builds the state for the followers sheet. It remembers a
 * composition-scoped coroutine scope, a paged flow made from the wall repository for the sheet's
 * wall id, and a snapshot list of pending entries. It collects the paged flow and the friends map,
 * and it keeps an event handler that is rebuilt when this factory or the scope changes. The result
 * combines the sheet's total, an immutable copy of the pending list, the friends map, the lazy
 * paging items and an event forwarder.
 */
package dumps;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import app.dumps.feature.wall.publix.FollowersSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import java.util.Map;

public final class FollowersPresenterFactory implements ViewModelFactory<FollowersState> {
   public final Analytics2 analytics;
   public final FriendsRepository friendsRepository;
   public final Navigator navigator;
   public final FollowersSheet sheet;
   public final WallsRepository wallSource;

   public FollowersPresenterFactory(Navigator navigator, FollowersSheet sheet, Analytics2 analytics, WallsRepository wallSource, FriendsRepository friendsRepository) {
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      Intrinsics.checkNotNullParameter(sheet, "sheet");
      Intrinsics.checkNotNullParameter(analytics, "analytics");
      Intrinsics.checkNotNullParameter(friendsRepository, "friendsRepository");
      this.navigator = navigator;
      this.sheet = sheet;
      this.analytics = analytics;
      this.wallSource = wallSource;
      this.friendsRepository = friendsRepository;
   }

   @Override
   public FollowersState present(Composer composer, int changed) {
      // The fixed group keys let the composer match remembered slots across recompositions. Each
      // startReplaceGroup must be paired with an endReplaceGroup in the same order; this outer
      // group closes just before the return.
      composer.startReplaceGroup(-1905970473);
      Object scopeHolder = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (scopeHolder == empty) {
         scopeHolder = UU.a(q50.h(composer), composer);
      }

      CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller)scopeHolder).getCoroutineScope();
      composer.startReplaceGroup(1011154336);
      Object flowHolder = composer.rememberedValue();
      FollowersSheet sheet = this.sheet;
      // The Pager is built only on the first composition, so recomposition reuses the same flow
      // instead of starting paging again.
      if (flowHolder == empty) {
         String wallId = sheet.wall.wallId;
         WallsRepository source = this.wallSource;
         Intrinsics.checkNotNullParameter(wallId, "wallId");
         // Pages hold 40 items.
         PagingConfig config = new PagingConfig(40);
         WallFlowProducer producer = new WallFlowProducer(1, source, wallId);
         flowHolder = new Pager<>(config, null, producer).getFlow();
         composer.updateRememberedValue(flowHolder);
      }

      Flow flow = (Flow)flowHolder;
      composer.endReplaceGroup();
      LazyPagingItems items = LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1);
      State friendsState = SnapshotStateFactory.collectAsState(this.friendsRepository.friendStates, composer);
      composer.startReplaceGroup(1011160681);
      Object listHolder = composer.rememberedValue();
      // The pending list is created once and kept, so entries added by the handler survive
      // recomposition.
      if (listHolder == empty) {
         listHolder = new SnapshotStateList<>();
         composer.updateRememberedValue(listHolder);
      }

      SnapshotStateList pending = (SnapshotStateList)listHolder;
      composer.endReplaceGroup();
      int totalFollowers = sheet.totalFollowers;
      Map friends = (Map)friendsState.getValue();
      // A fresh immutable copy is taken on each composition, so the state reflects the list's
      // contents at that moment.
      ImmutableList snapshot = ExtensionsKt.toImmutableList(pending);
      composer.startReplaceGroup(1011170298);
      // This reads this parameter's bits in changed. For changed 0, (0 ^ 6) is 6, which is greater
      // than 4, so composer.changed(this) decides. For changed 4, (4 & 6) equals 4, so the factory
      // counts as changed. For changed 2, neither test holds, so it counts as unchanged.
      boolean thisChanged = (changed & 14 ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4;
      // The non-short-circuit | makes changedInstance(scope) run on every composition, even when
      // thisChanged is already true.
      boolean invalid = composer.changedInstance(scope) | thisChanged;
      Object handlerHolder = composer.rememberedValue();
      // The handler is rebuilt only when the scope or this factory changed, or on first use, so it
      // always captures the current scope and the pending list.
      if (invalid || handlerHolder == empty) {
         handlerHolder = new FollowersEventHandler(this, scope, pending);
         composer.updateRememberedValue(handlerHolder);
      }

      Function1 handler = (Function1)handlerHolder;
      composer.endReplaceGroup();
      EventForwarder handlerState = EventForwarderFactory.create(handler, composer);
      FollowersState state = new FollowersState(totalFollowers, snapshot, friends, items, (Function1)handlerState);
      composer.endReplaceGroup();
      return state;
   }
}
