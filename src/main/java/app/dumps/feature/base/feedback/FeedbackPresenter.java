/*
 * Builds the FeedbackState for a FeedbackScreen inside composition. It remembers a
 * composition-scoped coroutine scope and a sending flag, and reads the theme and an error logger
 * from composition locals. It hands these, together with the presenter itself, to a remembered
 * FeedbackEffectFunction. That function is wrapped as the state's send callback, while mode comes
 * from the screen and sending comes from the remembered flag.
 */
package app.dumps.feature.base.feedback;
import dumps.UU;
import dumps.q50;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import dumps.Analytics2;
import androidx.compose.runtime.Composer;
import dumps.ErrorLogger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import dumps.EventForwarder;
import dumps.EventForwarderFactory;
import dumps.FeedbackEffectFunction;
import dumps.FeedbackRepository;
import kotlin.jvm.internal.Intrinsics;
import dumps.LocalContextKey;
import dumps.LocalThemeKey;
import dumps.ResultsStore;
import dumps.Navigator;
import dumps.SnapshotStateFactory;
import dumps.StateEquality;
import androidx.compose.runtime.MutableState;
import dumps.ThemeHolder;
import dumps.ViewModelFactory;
import dumps.ViewState;

public final class FeedbackPresenter implements ViewModelFactory<FeedbackState> {
    public final Navigator navigator;
    public final FeedbackScreen screen;
    public final Analytics2 analytics;
    public final FeedbackRepository feedbackRepository;
    public final ResultsStore resultsStore;

    public FeedbackPresenter(Navigator navigator, FeedbackScreen screen, Analytics2 analytics, FeedbackRepository feedbackRepository, ResultsStore resultsStore) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(feedbackRepository, "feedbackRepository");
        Intrinsics.checkNotNullParameter(resultsStore, "resultsStore");
        this.navigator = navigator;
        this.screen = screen;
        this.analytics = analytics;
        this.feedbackRepository = feedbackRepository;
        this.resultsStore = resultsStore;
    }

    @Override
    public final FeedbackState present(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1981889073);

        Object $f$ = $composer.rememberedValue();
        Object slot = Composer.Companion.getEmpty();
        // The scope is created once, on the first composition, and reused from the slot
        // afterwards.
        CoroutineScope screenScope
                = ((CompositionScopedCoroutineScopeCanceller) ($f$ == slot
                ? UU.a(q50.h($composer), $composer)
                : $f$)).getCoroutineScope();

        ThemeHolder theme = (ThemeHolder) $composer.consume(LocalThemeKey.LOCAL);
        ErrorLogger context = (ErrorLogger) $composer.consume(LocalContextKey.LOCAL);

        $composer.startReplaceGroup(-867458830);
        $f$ = $composer.rememberedValue();
        if ($f$ == slot) {
            // The sending flag starts false and lives in the slot table, so it survives
            // recomposition.
            $f$ = SnapshotStateFactory.create(Boolean.FALSE, StateEquality.Never);
            $composer.updateRememberedValue($f$);
        }
        MutableState sending = (MutableState) $f$;
        $composer.endReplaceGroup();

        FeedbackScreen.Mode mode = this.screen.mode;
        boolean sending2 = (Boolean) sending.getValue();
        $composer.startReplaceGroup(-867453086);

        // The effect is rebuilt when this presenter, the scope, the logger or the theme changes.
        // The flag bits let a presenter already known to be unchanged skip the changed(this)
        // check, and force a rebuild for one already known to have changed.
        boolean changed = ((($changed & 0xE) ^ 6) > 4
                && $composer.changed(this)
                || ($changed & 6) == 4)
                | $composer.changedInstance(screenScope)
                | $composer.changedInstance(context)
                | $composer.changed(theme);

        Object val2 = $composer.rememberedValue();
        if (changed || val2 == slot) {
            val2 = new FeedbackEffectFunction(this, screenScope, sending, context, theme);
            $composer.updateRememberedValue(val2);
        }
        Function1 effect = (Function1) val2;
        $composer.endReplaceGroup();
        // Each FeedbackState carries this forwarder, so actions sent from the UI reach the
        // remembered effect.
        EventForwarder send = EventForwarderFactory.create(effect, $composer);

        // sending2 is read before the effect group, so the state reflects the flag as of this
        // composition.
        FeedbackState result = new FeedbackState(mode, sending2, (Function1) send);
        $composer.endReplaceGroup();
        return result;
    }
}
