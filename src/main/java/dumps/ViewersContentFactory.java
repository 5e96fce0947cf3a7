/*
 * Builds the state for a wall's viewers sheet during composition. It holds a paging flow of the
 * wall's users, collected as lazy paging items, the sheet's total view count, and an event
 * callback. The pager is remembered once per composition slot. The event function is rebuilt when
 * the caller's flags or composer.changed report this factory as changed. present must run inside
 * composition, because it reads and writes remembered slots in a fixed group order.
 */
package dumps;
import androidx.compose.runtime.Composer;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import app.dumps.feature.wall.publix.ViewersSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ViewersContentFactory implements ViewModelFactory<ViewersViewState>
{
	public final Navigator navigator;
	public final ViewersSheet sheet;
	public final WallsRepository repository;

	public ViewersContentFactory(Navigator navigator, ViewersSheet sheet, WallsRepository wallSource)
	{
		Intrinsics.checkNotNullParameter(navigator, "navigator");
		Intrinsics.checkNotNullParameter(sheet, "sheet");
		this.navigator = navigator;
		this.sheet = sheet;
		this.repository = wallSource;
	}

	@Override
	public final ViewersViewState present(Composer composer, int i) {
		// The outer group and the two inner groups must stay balanced and in this order, since
		// Compose matches remembered values by position.
		composer.startReplaceGroup(-842547293);
		composer.startReplaceGroup(-532580432);
		Object remembered = composer.rememberedValue();
		Object emptyComposerSlot = Composer.Companion.getEmpty();
		// The pager is built only when the slot is empty, so the wall id and repository used are
		// those seen on the first composition.
		if (remembered == emptyComposerSlot) {
			String wallId = this.sheet.wall.wallId;
			WallsRepository wallSource = this.repository;
			Intrinsics.checkNotNullParameter(wallId, "wallId");
			// 40 is the PagingConfig page size.
			PagingConfig config = new PagingConfig(40);
			// Pager calls this factory for each new PagingSource, so every invalidation gets a
			// fresh WallUsersPagingSource.
			remembered = new Pager<>(config, null, () -> {
				return new WallUsersPagingSource(wallSource, wallId, false);
			}).getFlow();
			composer.updateRememberedValue(remembered);
		}
		Flow flow = (Flow)remembered;
		composer.endReplaceGroup();
		LazyPagingItems dumpState = LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, 0, 1);
		int totalViews = this.sheet.totalViews;
		composer.startReplaceGroup(-532573351);
		// The callback is rebuilt when the caller's flags call for it. With i = 0, (i & 0xE) ^ 6
		// is 6, above 4, so composer.changed(this) decides. With i = 4 that test gives 2, but (i &
		// 6) == 4 forces a rebuild.
		boolean changed = (i & 0xE ^ 6) > 4 && composer.changed(this) || (i & 6) == 4;
		Object rememberedValue2 = composer.rememberedValue();
		if (changed || rememberedValue2 == emptyComposerSlot) {
			rememberedValue2 = new ViewActionFunction(this, 7);
			composer.updateRememberedValue(rememberedValue2);
		}
		Function1 resultFunction = (Function1)rememberedValue2;
		composer.endReplaceGroup();
		// The remembered handler is wrapped by EventForwarderFactory, and the result becomes the
		// state's event callback.
		EventForwarder events = EventForwarderFactory.create(resultFunction, composer);
		ViewersViewState state = new ViewersViewState(totalViews, dumpState, (Function1)events);
		// Closes the outer group opened at the start, after the state is built.
		composer.endReplaceGroup();
		return state;
	}
}
