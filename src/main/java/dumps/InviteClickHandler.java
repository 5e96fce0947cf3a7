package dumps;

import app.dumps.feature.wall.invite.CustomizeCodePresenter;
import app.dumps.feature.wall.invite.CustomizeCodeState;
import app.dumps.feature.wall.invite.CustomizeCodeSubmitCoroutine;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InviteClickHandler implements Function1 {
    public final AN scope;
    public final CustomizeCodePresenter inviteRepository;
    public final UserProvider userProvider;
    public final StateProvider onInvited;
    public final StateProvider onFailed;

    public InviteClickHandler(
        AN scope,
        CustomizeCodePresenter inviteRepository,
        UserProvider userProvider,
        StateProvider onInvited,
        StateProvider onFailed) {
        this.scope = scope;
        this.inviteRepository = inviteRepository;
        this.userProvider = userProvider;
        this.onInvited = onInvited;
        this.onFailed = onFailed;
    }

    @Override
    public final Object invoke(Object arg) {
        // SaveEvent is the only accepted event. Any other event throws
        // NoWhenBranchMatchedException.
        CustomizeCodeState.CustomizeCodeEvent event = (CustomizeCodeState.CustomizeCodeEvent) arg;
        Intrinsics.checkNotNullParameter(event, "event");

        if (!event.equals(CustomizeCodeState.CustomizeCodeEvent.SaveEvent.instance)) {
            throw new NoWhenBranchMatchedException();
        }

        UserProvider userProvider = this.userProvider;
        StateProvider onInvited = this.onInvited;
        StateProvider onFailed = this.onFailed;
        CustomizeCodePresenter submissionCode = this.inviteRepository;

        // A new coroutine is built for every save event, holding the same providers and callbacks.
        CustomizeCodeSubmitCoroutine coroutine = new CustomizeCodeSubmitCoroutine(
            submissionCode, userProvider, onInvited, onFailed, null);

        // Launches in the given scope and returns straight away, so the submission finishes after
        // invoke returns.
        CoroutineLauncher.launch(this.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
