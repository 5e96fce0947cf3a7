/*
 * Handles chat-style actions from the onboarding screen. A set action stores the chosen style in
 * selectedStyle. A continue action launches OnboardingStyleSaveCoroutine in the given scope with
 * the presenter, the style state and the progress, result and error states. Only these two action
 * kinds are accepted.
 */
package dumps;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventCollector implements Function1 {

    public final CoroutineScope scope;
    public final MutableState selectedStyle;
    public final OnboardingScreenPresenter controller;
    public final MutableState saveProgress;
    public final MutableState saveResult;
    public final MutableState saveError;

    public EventCollector(CoroutineScope scope, MutableState selectedStyle, OnboardingScreenPresenter controller, MutableState saveProgress, MutableState saveResult, MutableState saveError) {
        this.scope = scope;
        this.selectedStyle = selectedStyle;
        this.controller = controller;
        this.saveProgress = saveProgress;
        this.saveResult = saveResult;
        this.saveError = saveError;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenState.ChatStyleState.ChatStyleAction chatStyleAction = (ScreenState.ChatStyleState.ChatStyleAction) obj;
        Intrinsics.checkNotNullParameter(chatStyleAction, "event");
        MutableState selectedStyle = this.selectedStyle;
        // ChatStyleContinue is a singleton and is matched by equality; any other action throws.
        if (chatStyleAction instanceof ScreenState.ChatStyleState.ChatStyleAction.SetChatStyleAction) {
            selectedStyle.setValue(((ScreenState.ChatStyleState.ChatStyleAction.SetChatStyleAction) chatStyleAction).chatStyle);
        } else if (chatStyleAction.equals(ScreenState.ChatStyleState.ChatStyleAction.ChatStyleContinue.INSTANCE)) {
            MutableState saveProgress = this.saveProgress;
            MutableState saveResult = this.saveResult;
            MutableState saveError = this.saveError;
            OnboardingScreenPresenter controller = this.controller;
            // The MutableState itself is handed over rather than its current value, so the
            // coroutine sees whatever selection is stored when it reads it.
            OnboardingStyleSaveCoroutine lb = new OnboardingStyleSaveCoroutine(controller, saveProgress, saveResult, selectedStyle, saveError, null);
            // Each continue action launches another coroutine in this scope. Nothing here stops a
            // second launch while an earlier one is still running.
            CoroutineLauncher.launch(this.scope, null, null, lb, 3);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
