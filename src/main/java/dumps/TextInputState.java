/*
 * A Compose presenter that builds a TextInputUiState on each recomposition. It remembers a
 * coroutine scope and obtains a stickers state through Y00.b, starting from an empty persistent
 * list. It holds a text field state seeded from screen.initialText and remembers a boolean flag
 * and a style seeded from screen.initialStyle. It then runs a remembered effect with Unit and
 * registers for a camera result. Finally it wraps an event handler over all of these in an event
 * sink. Remembered objects are rebuilt only when their keys change.
 */
package dumps;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dumps.feature.base.CameraScreen;
import app.dumps.feature.base.input.TextInputScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.foundation.text.input.TextFieldState;

public final class TextInputState implements ViewModelFactory<TextInputUiState> {
    public final Navigator navigator;
    public final TextInputScreen screen;
    public final Analytics2 analytics;
    public final CurrentUserRepository currentUserRepository;
    public final StickersRepository stickersRepository;
    public final ResultsStore resultsStore;

    public TextInputState(
            Navigator navigator,
            TextInputScreen screen,
            Analytics2 analytics,
            CurrentUserRepository currentUserRepository,
            StickersRepository stickersRepository,
            ResultsStore resultsStore
    ) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(currentUserRepository, "currentUserRepository");
        Intrinsics.checkNotNullParameter(stickersRepository, "stickersRepository");
        Intrinsics.checkNotNullParameter(resultsStore, "resultsStore");
        this.navigator = navigator;
        this.screen = screen;
        this.analytics = analytics;
        this.currentUserRepository = currentUserRepository;
        this.stickersRepository = stickersRepository;
        this.resultsStore = resultsStore;
    }

    @Override
    public final TextInputUiState present(Composer composer, int changed) {
        // present must close exactly the groups it opens, in order. This outer group is closed
        // just before the state is returned.
        composer.startReplaceGroup(-1413480794);
        Object scopeSlot = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The scope holder is built through UU.a only while the slot is empty; otherwise the
        // stored one is reused.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == emptySlot ? UU.a(q50.h(composer), composer) : scopeSlot)).getCoroutineScope();
        State stickersState = Y00.b(this.stickersRepository.stickers, ExtensionsKt.persistentListOf(), null, composer, 48, 2);
        TextInputScreen screen = this.screen;
        TextFieldState textState = w32.b(screen.initialText, composer, 0, 2);
        composer.startReplaceGroup(-1300529017);
        Object flagSlot = composer.rememberedValue();
        g91 policy = g91.v;
        // Created once with false. Later recompositions get the same MutableState, so values
        // written by the effect or handler persist.
        if (flagSlot == emptySlot) {
            flagSlot = Y00.l(Boolean.FALSE, policy);
            composer.updateRememberedValue(flagSlot);
        }

        MutableState flagState = (MutableState) flagSlot;
        Object styleSlot = ComposerGroups.switchGroup(-1300527211, composer);
        // Seeded from screen.initialStyle on first composition only. Later passes keep the style
        // held in the state.
        if (styleSlot == emptySlot) {
            styleSlot = Y00.l(screen.initialStyle, policy);
            composer.updateRememberedValue(styleSlot);
        }

        MutableState styleState = (MutableState) styleSlot;
        composer.endReplaceGroup();
        Unit unit = Unit.INSTANCE;
        composer.startReplaceGroup(-1300524458);
        // Bits 1 to 3 of changed describe this presenter. A result above 4 means unknown, so
        // composer.changed(this) is asked. (changed & 6) == 4 means the caller already knows it
        // changed. For example, changed 0 gives 6 and the composer is consulted; changed 4 gives 2
        // and counts as changed; changed 2 gives 4 and counts as unchanged.
        int changedBits = changed & 14 ^ 6;
        boolean thisChanged = changedBits > 4 && composer.changed(this) || (changed & 6) == 4;
        boolean effectInvalid = thisChanged | composer.changedInstance(coroutineScope);
        Object effectSlot = composer.rememberedValue();
        // Rebuilt when the presenter or the scope changes, so the effect never holds a stale pair.
        if (effectInvalid || effectSlot == emptySlot) {
            effectSlot = new TextInputDisposableEffect(this, coroutineScope, styleState, flagState);
            composer.updateRememberedValue(effectSlot);
        }

        Function1 effect = (Function1) effectSlot;
        composer.endReplaceGroup();
        q50.a(unit, effect, composer);
        composer.startReplaceGroup(-1300511205);
        Object callbackSlot = composer.rememberedValue();
        if (callbackSlot == emptySlot) {
            // Built once and never rebuilt, since it depends on no input.
            callbackSlot = new premium(3);
            composer.updateRememberedValue(callbackSlot);
        }

        Function1 resultCallback = (Function1) callbackSlot;
        composer.endReplaceGroup();
        composer.startReplaceGroup(753190672);
        KClass resultClass = Reflection.getOrCreateKotlinClass(CameraScreen.CameraResult.class);
        ResultTicket cameraResult = this.resultsStore.rememberResult(resultClass, resultCallback, composer, 48);
        composer.endReplaceGroup();
        // Submission is allowed when the text has non-whitespace, or when initialText is non-empty
        // and editingId is null. For example, initialText "hi" with editingId null stays
        // submittable even after the field is cleared to spaces.
        boolean canSubmit = !StringsKt.isBlank(textState.getText()) ? true : false;
        if (screen.initialText.length() > 0 && screen.editingId == null) {
            canSubmit = true;
        }

        ChatStyle style = (ChatStyle) styleState.getValue();
        ImmutableList stickers = (ImmutableList) stickersState.getValue();
        composer.startReplaceGroup(-1300497424);
        // The handler captures the scope, the presenter, the text state and the result ticket, so
        // it is rebuilt when any of them changes. flagState and styleState are remembered once and
        // never replaced, so they need no key.
        boolean handlerInvalid = composer.changedInstance(coroutineScope) | (changedBits > 4 && composer.changed(this) || (changed & 6) == 4) | composer.changed(textState) | composer.changedInstance(cameraResult);
        Object handlerSlot = composer.rememberedValue();
        if (handlerInvalid || handlerSlot == emptySlot) {
            ScreenEventHandler handler = new ScreenEventHandler(coroutineScope, this, cameraResult, textState, flagState, styleState);
            composer.updateRememberedValue(handler);
            handlerSlot = handler;
        }

        Function1 eventHandler = (Function1) handlerSlot;
        composer.endReplaceGroup();
        EventForwarder eventSink = EventForwarderFactory.create(eventHandler, composer);
        TextInputUiState state = new TextInputUiState(textState, canSubmit, style, stickers, (Function1) eventSink);
        composer.endReplaceGroup();
        return state;
    }
}
