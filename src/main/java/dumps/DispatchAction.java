/*
 * Dispatch callback whose behavior depends on the type code. Type 0 starts a StartStopListener
 * target. Any other type sends a ContinueAction through a phone-number state's send function.
 */
package dumps;

public final class DispatchAction implements DispatchCallback {

    // 0 starts the listener; any other type sends the continue action
    public final int type;
    public final Object target;

    public DispatchAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDispatch(DispatchEvent context) {
        // The target is cast according to type, so pairing a type with a target of another class
        // fails with ClassCastException at dispatch.
        switch (this.type) {
            case 0:
                StartStopListener startStopListener = (StartStopListener) this.target;
                // A null listener is accepted and the dispatch does nothing.
                if (startStopListener != null) {
                    startStopListener.start();
                    return;
                }
                return;
            default:
                PhoneVerificationState.PhoneNumberState phoneNumberState = (PhoneVerificationState.PhoneNumberState) this.target;
                // Continue is sent only when sending is allowed and no request is in progress, so
                // a dispatch during a running request is dropped.
                if (phoneNumberState.canSend && !phoneNumberState.inProgress) {
                    PhoneVerificationState.PhoneNumberState.PhoneNumberAction.ContinueAction event = PhoneVerificationState.PhoneNumberState.PhoneNumberAction.ContinueAction.INSTANCE;
                    phoneNumberState.send.invoke(event);
                    return;
                }
                return;
        }
    }
}
