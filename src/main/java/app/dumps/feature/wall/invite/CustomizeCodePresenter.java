/*
 * Computes the state for the code sheet on each composition. It remembers a coroutine scope, the
 * text field, and two mutable states for progress and the error message, then derives canSave from
 * the trimmed input. It wraps an InviteClickHandler that shares those states into the event sink.
 * The resulting CustomizeCodeState is what CustomizeCodeContent draws and builds its handlers
 * around.
 */
package app.dumps.feature.wall.invite;
import dumps.UU;
import dumps.q50;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import dumps.ViewModelFactory;
import dumps.ViewState;
import dumps.EventForwarderFactory;
import dumps.Navigator;
import kotlin.jvm.functions.Function1;
import dumps.SnapshotStateFactory;
import androidx.compose.runtime.Composer;
import dumps.InviteClickHandler;
import dumps.SlugRegex;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import dumps.ComposerCache;
import dumps.CurrentUserRepository;
import dumps.EventForwarder;
import dumps.WallsRepository;
import androidx.compose.foundation.text.input.TextFieldState;
import dumps.w32;
import dumps.g91;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizeCodePresenter implements ViewModelFactory<CustomizeCodeState> {
    public final Navigator navigator;
    /**
     * Supplies the code reported as currentCode through initialCode.code().
     */
    public final CustomizeCodeSheet sheet;
    public final CurrentUserRepository currentUserRepository;
    public final WallsRepository store;

    public CustomizeCodePresenter(Navigator navigator, CustomizeCodeSheet sheet, CurrentUserRepository currentUserRepository, WallsRepository store) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        Intrinsics.checkNotNullParameter(currentUserRepository, "currentUserRepository");
        this.navigator = navigator;
        this.sheet = sheet;
        this.currentUserRepository = currentUserRepository;
        this.store = store;
    }

    @Override // dumps.ViewModelFactory
    public CustomizeCodeState present(Composer composer, int changed) {
        composer.startReplaceGroup(935115271);
        Object slotValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The scope comes from a CompositionScopedCoroutineScopeCanceller, which is taken from the
        // remembered slot once one is present.
        final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (slotValue == empty
                ? UU.a(q50.h(composer), composer)
                : slotValue)).getCoroutineScope();
        boolean unchanged = false;
        final TextFieldState input = w32.b(null, composer, 0, 3);
        composer.startReplaceGroup(16422268);
        Object slotValue3 = composer.rememberedValue();
        SnapshotMutationPolicy policy = g91.v;
        // Progress starts false and the error starts null. Each lives in its own replace group so
        // its slot keeps its value across recompositions.
        if (slotValue3 == empty) {
            slotValue3 = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(slotValue3);
        }
        final MutableState inProgressState = (MutableState) slotValue3;
        // Closes the current replace group, opens the next one and reads its slot
        Object slotValue4 = ComposerCache.switchGroup(16424164, composer);
        if (slotValue4 == empty) {
            slotValue4 = SnapshotStateFactory.mutableStateOf(null, policy);
            composer.updateRememberedValue(slotValue4);
        }
        final MutableState errorMessageState = (MutableState) slotValue4;
        composer.endReplaceGroup();
        String str = this.sheet.initialCode.code();
        CharSequence trimmed = StringsKt.trim(input.getText());
        // Trimming first means surrounding spaces neither count toward the length nor reach the
        // pattern. For example, "  abcd " trims to four characters and fails, and sixteen
        // characters fail the length < 16 bound.
        int length = trimmed.length();
        // A code is valid with 5 to 15 characters that match the code pattern
        boolean canSave = 5 <= length && length < 16 && SlugRegex.SLUG_PATTERN.matches(trimmed);
        boolean inProgress = (Boolean) inProgressState.getValue();
        String errorMessage = (String) errorMessageState.getValue();
        composer.startReplaceGroup(16436245);
        // The handler is rebuilt when the scope instance, this presenter or the input state
        // differs from last time. The caller's bits can mark the presenter changed without asking
        // the composer.
        boolean changedInstance2 = composer.changedInstance(scope)
                | ((changed & 0xe ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4 ? true : unchanged)
                | composer.changed(input);
        Object slotValue12 = composer.rememberedValue();
        if (changedInstance2 || slotValue12 == empty) {
            // The handler receives the same input and both remembered states, so any value it
            // stores in them appears as inProgress and errorMessage on the next present call.
            InviteClickHandler handler = new InviteClickHandler(scope, this, input, errorMessageState, inProgressState);
            composer.updateRememberedValue(handler);
            slotValue12 = handler;
        }
        Function1 event2 = (Function1) slotValue12;
        composer.endReplaceGroup();
        EventForwarder eventSink = EventForwarderFactory.create(event2, composer);
        // currentCode is always the sheet's initial code, not a newly saved one, and eventSink
        // becomes the state's send function.
        CustomizeCodeState customizeCodeState = new CustomizeCodeState(str, input, inProgress, canSave, errorMessage, (Function1) eventSink);
        // Closes the outer group opened at the start of present.
        composer.endReplaceGroup();
        return customizeCodeState;
    }
}
