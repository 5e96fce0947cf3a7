/*
 * Builds the GIF picker's view state on each composition from three remembered slots: a mutable
 * state for a GIF pager, a producer that loads trending items, and an event handler. The pager
 * state starts out null and is handed to the handler, so the handler and the pager read here share
 * that one object across recompositions. The produced trending list is also null until the
 * producer supplies a value. The start and end group calls must stay balanced and in this order,
 * because the composer matches remembered slots by their position.
 */
package app.dumps.feature.wall.reactions;
import androidx.compose.runtime.MutableState;

import dumps.Analytics2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import dumps.EventForwarder;
import dumps.EventForwarderFactory;
import dumps.EventHandlerLambda;
import androidx.paging.Pager;
import dumps.GifAsset;
import kotlin.jvm.internal.Intrinsics;
import dumps.Navigator;
import kotlinx.collections.immutable.ImmutableList;
import dumps.ResultsStore;
import dumps.g91;
import dumps.SnapshotStateFactory;
import androidx.compose.runtime.State;
import dumps.TenorRepository;
import dumps.TrendingGifsLoader;
import kotlin.jvm.functions.Function2;
import dumps.ViewModelFactory;
import dumps.ViewState;

public final class GifPickerPresenter implements ViewModelFactory<GifPickerState> {

    /**
     * The loader and handler below receive this presenter, so the fields are reachable from them
     * through it.
     */
    public final Navigator navigator;
    public final GifPickerSheet sheet;
    public final Analytics2 analytics;
    public final TenorRepository tenorRepository;
    public final ResultsStore resultsStore;

    public GifPickerPresenter(
            Navigator navigator,
            GifPickerSheet sheet,
            Analytics2 analytics,
            TenorRepository tenorRepository,
            ResultsStore resultsStore
    ) {
        // Rejects null dependencies up front, so present can pass this on without further checks.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(tenorRepository, "tenorRepository");
        Intrinsics.checkNotNullParameter(resultsStore, "resultsStore");

        this.navigator = navigator;
        this.sheet = sheet;
        this.analytics = analytics;
        this.tenorRepository = tenorRepository;
        this.resultsStore = resultsStore;
    }

    @Override
    public final GifPickerState present(Composer composer, int changed) {
        composer.startReplaceGroup(-1891446558);

        // Remembered state for the gif pager, initially null.
        composer.startReplaceGroup(1214586456);
        // On the first composition at this slot rememberedValue returns the empty marker, which is
        // the only time the state is created; later compositions reuse the same object.
        Object pagerSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (pagerSlot == empty) {
            pagerSlot = SnapshotStateFactory.mutableState(null, g91.v);
            composer.updateRememberedValue(pagerSlot);
        }
        State gifPagerState = (MutableState) pagerSlot;
        composer.endReplaceGroup();

        // Trending gifs producer, recreated when this presenter changes.
        composer.startReplaceGroup(1214589974);
        // Because & binds tighter than ^, this is (changed & 0xe) ^ 6. For example, changed 6
        // gives 0, changed 4 gives 2, and changed 0 gives 6.
        int changedBits = changed & 0xe ^ 6;
        int flag = 1;
        // Rebuilds when the bits exceed 4 and the composer reports this changed, or when (changed
        // & 6) == 4. Changed 4 always forces a rebuild; changed 6 yields 0 and 6 != 4, so the
        // remembered producer is reused without asking the composer; changed 0 yields 6, so
        // composer.changed(this) decides.
        int producerInvalid = changedBits > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object producerSlot = composer.rememberedValue();
        if (producerInvalid != 0 || producerSlot == empty) {
            producerSlot = new TrendingGifsLoader(this, null);
            composer.updateRememberedValue(producerSlot);
        }
        Function2 producer = (Function2) producerSlot;
        composer.endReplaceGroup();
        // Starts at null, so trendingGifs stays null until the producer publishes a list;
        // GifPickerState accepts null here.
        State trendingState = SnapshotStateFactory.producedState(composer, producer, null);
        Pager<String, GifAsset> gifPager = (Pager<String, GifAsset>) gifPagerState.getValue();
        ImmutableList trendingGifs = (ImmutableList) trendingState.getValue();

        // Event handler bound to the pager state.
        composer.startReplaceGroup(1214596686);
        // This is the same test as producerInvalid, written in negated form, and flag is 1, so the
        // handler is rebuilt in exactly the cases the producer is.
        int handlerInvalid = (changedBits <= 4 || !composer.changed(this)) && (changed & 6) != 4 ? 0 : flag;
        Object handlerSlot = composer.rememberedValue();
        if (handlerInvalid != 0 || handlerSlot == empty) {
            // The handler receives the same remembered state object that gifPager is read from
            // just above.
            handlerSlot = new EventHandlerLambda(1, this, gifPagerState);
            composer.updateRememberedValue(handlerSlot);
        }
        Function1 handler = (Function1) handlerSlot;
        composer.endReplaceGroup();
        EventForwarder send = EventForwarderFactory.create(handler, composer);
        GifPickerState state = new GifPickerState(gifPager, trendingGifs, (Function1) send);
        // Closes the outer group opened at the top of the method; returning before this call would
        // leave the groups unbalanced.
        composer.endReplaceGroup();
        return state;
    }
}
