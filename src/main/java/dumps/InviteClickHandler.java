/*
 * Handles events from the customize-code screen. The only accepted event, SaveEvent, launches a
 * CustomizeCodeSubmitCoroutine in the stored scope with the presenter, the text field state and
 * the two mutable states. It then returns Unit without waiting.
 */
package dumps;

import app.dumps.feature.wall.invite.CustomizeCodePresenter;
import app.dumps.feature.wall.invite.CustomizeCodeState;
import app.dumps.feature.wall.invite.CustomizeCodeSubmitCoroutine;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InviteClickHandler implements Function1 {
    public final CoroutineScope scope;
    public final CustomizeCodePresenter inviteRepository;
    public final TextFieldState userProvider;
    public final MutableState onInvited;
    public final MutableState onFailed;

    public InviteClickHandler(
        CoroutineScope scope,
        CustomizeCodePresenter inviteRepository,
        TextFieldState userProvider,
        MutableState onInvited,
        MutableState onFailed) {
        this.scope = scope;
        this.inviteRepository = inviteRepository;
        this.userProvider = userProvider;
        this.onInvited = onInvited;
        this.onFailed = onFailed;
    }

    @Override
    public final Object invoke(Object arg) {
        CustomizeCodeState.CustomizeCodeEvent event = (CustomizeCodeState.CustomizeCodeEvent) arg;
        Intrinsics.checkNotNullParameter(event, "event");

        // Any event other than SaveEvent throws NoWhenBranchMatchedException, so a new event type
        // needs its own branch here.
        if (!event.equals(CustomizeCodeState.CustomizeCodeEvent.SaveEvent.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }

        TextFieldState userProvider = this.userProvider;
        MutableState onInvited = this.onInvited;
        MutableState onFailed = this.onFailed;
        CustomizeCodePresenter submissionCode = this.inviteRepository;

        // A new coroutine object is built for each save, so repeated saves launch independent
        // submissions.
        CustomizeCodeSubmitCoroutine coroutine = new CustomizeCodeSubmitCoroutine(
            submissionCode, userProvider, onInvited, onFailed, null);

        // Unit is returned whatever the submission later does, so callers cannot learn its outcome
        // from this value.
        CoroutineLauncher.launch(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
