package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * mode 0 moves the flow to the phone number step. Any other mode clears the flag through
 * MemberActions.
 */
public final class StateFlowUpdater implements Function0 {
    public final int mode;
    public final StateProvider stateFlow;

    public StateFlowUpdater(StateProvider stateFlow, int mode) {
        this.mode = mode;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                OnboardingPresenter2.OnboardingStep.PhoneNumberStep step = OnboardingPresenter2.OnboardingStep.PhoneNumberStep.INSTANCE;
                this.stateFlow.setValue(step);
                return Unit.INSTANCE;
            default:
                MemberActions.setFlag(this.stateFlow, false);
                return Unit.INSTANCE;
        }
    }
}
