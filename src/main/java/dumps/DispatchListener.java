/*
 * Dispatch callback whose lambdaId chooses the action on target. Id 0 starts the StartStopListener
 * if one is set, and any other id sends UsernameContinue through the UsernameState's send
 * function.
 */
package dumps;

public final class DispatchListener implements DispatchCallback {
    public final int lambdaId;
    public final Object target;

    @Override
    public final void onDispatch(DispatchEvent event) {
        switch (this.lambdaId) {
            case 0:
                StartStopListener startStopListener = (StartStopListener) this.target;
                if (startStopListener != null) {
                    startStopListener.start();
                    return;
                }
                return;
            default:
                ScreenState.UsernameState this$0 = (ScreenState.UsernameState) this.target;
                // The send is skipped while the state cannot send or a request is in progress, so
                // repeated dispatches during that time do nothing.
                if (this$0.canSend && !this$0.inProgress) {
                    ScreenState.UsernameState.UsernameAction.UsernameContinue uiCommand = ScreenState.UsernameState.UsernameAction.UsernameContinue.INSTANCE;
                    this$0.send.invoke(uiCommand);
                    return;
                }
                return;
        }
    }

    public DispatchListener(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }
}
