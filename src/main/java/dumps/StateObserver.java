package dumps;

public final class StateObserver implements UpdateObserver {

    public final FullNameScreen.FullNameState state;

    public StateObserver(FullNameScreen.FullNameState fullNameState) {
        this.state = fullNameState;
    }

    @Override
    public final void onUpdate(StateUpdate update) {
        final FullNameScreen.FullNameState fullNameState = this.state;
        // Continue is posted only while active and unhandled; handled is not set here, so every
        // such update posts again.
        if (fullNameState.active) {
            if (!fullNameState.handled) {
                FullNameScreen.FullNameState.FullNameAction.FullNameContinue action = FullNameScreen.FullNameState.FullNameAction.FullNameContinue.INSTANCE;
                fullNameState.send.post(action);
            }
        }
    }
}
