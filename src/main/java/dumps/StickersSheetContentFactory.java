/*
 * Produces the stickers sheet state during composition: the repository's current sticker list plus
 * an event callback. present remembers a coroutine scope, collects the sticker stream as state and
 * registers for CameraScreen.CameraResult through the results store. It then remembers an
 * EventHandler3 built from this factory, the result ticket and the scope, wraps it with
 * EventForwarderFactory and pairs it with the list in a new StickersState.
 */
package dumps;

import kotlin.reflect.KClass;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import app.dumps.feature.base.CameraScreen;
import app.dumps.feature.wall.reactions.StickersSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Reflection;

public final class StickersSheetContentFactory implements ViewModelFactory<StickersState> {
    public final Analytics2 analytics;
    public final Navigator navigator;
    public final ResultsStore resultsStore;
    public final StickersSheet sheet;
    public final StickersRepository stickersRepository;

    public StickersSheetContentFactory(Navigator navigator, StickersSheet stickersSheet, Analytics2 analytics2, StickersRepository stickersRepository, ResultsStore resultsStore) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(stickersSheet, "sheet");
        Intrinsics.checkNotNullParameter(analytics2, "analytics");
        Intrinsics.checkNotNullParameter(stickersRepository, "stickersRepository");
        Intrinsics.checkNotNullParameter(resultsStore, "resultsStore");
        this.navigator = navigator;
        this.sheet = stickersSheet;
        this.analytics = analytics2;
        this.stickersRepository = stickersRepository;
        this.resultsStore = resultsStore;
    }

    @Override // dumps.ViewModelFactory
    public final StickersState present(Composer composer, int i) {
        // This outer group closes only at the very end, after the nested groups for the result
        // handler, the result registration and the event handler. Starts and ends must stay paired
        // in this order.
        composer.startReplaceGroup(471337814);
        Object cachedScope = composer.rememberedValue();
        Object emptyComposerSlot = Composer.Companion.getEmpty();
        if (cachedScope == emptyComposerSlot) {
            cachedScope = UU.a(q50.h(composer), composer);
        }
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
        // Until the stream emits, the sheet sees an empty persistent list.
        State stickersState = Snapshots.collectAsState(this.stickersRepository.stickers, ExtensionsKt.persistentListOf(), composer, 48, 2);
        composer.startReplaceGroup(1719451489);
        Object cachedResultHandler = composer.rememberedValue();
        if (cachedResultHandler == emptyComposerSlot) {
            // Created only while the slot is empty, so the same handler reaches rememberResult on
            // every recomposition.
            cachedResultHandler = new premium(3);
            composer.updateRememberedValue(cachedResultHandler);
        }
        Function1 resultFunction = (Function1) cachedResultHandler;
        composer.endReplaceGroup();
        composer.startReplaceGroup(753190672);
        KClass resultRequest = Reflection.getOrCreateKotlinClass(CameraScreen.CameraResult.class);
        ResultTicket resultTicket = this.resultsStore.rememberResult(resultRequest, resultFunction, composer, 560);
        composer.endReplaceGroup();
        ImmutableList stickers = (ImmutableList) stickersState.getValue();
        composer.startReplaceGroup(1719456296);
        // Decides from the caller's flags whether this factory counts as changed. E.g. i = 4 gives
        // (4 & 6) == 4 and counts as changed without asking the composer. i = 0 gives 0 ^ 6 = 6,
        // above 4, so composer.changed(this) decides. i = 2 gives 4, not above 4, and (2 & 6) ==
        // 2, so it counts as unchanged.
        int maskedFlags = (i & 14) ^ 6;
        boolean selfChanged = (maskedFlags > 4 && composer.changed(this)) || (i & 6) == 4;
        boolean changed = selfChanged | composer.changedInstance(resultTicket) | composer.changedInstance(coroutineScope);
        Object cachedEventHandler = composer.rememberedValue();
        // EventHandler3 is rebuilt when the factory, the result ticket or the scope changed, so
        // events use the current ticket and scope; otherwise the remembered one is reused.
        if (changed || cachedEventHandler == emptyComposerSlot) {
            cachedEventHandler = new EventHandler3(this, resultTicket, coroutineScope);
            composer.updateRememberedValue(cachedEventHandler);
        }
        EventForwarder eventForwarder = EventForwarderFactory.create((Function1) cachedEventHandler, composer);
        // A new StickersState is returned on every call, carrying the list value read above.
        StickersState state = new StickersState(stickers, (Function1) eventForwarder);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return state;
    }
}
