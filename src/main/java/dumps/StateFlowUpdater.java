package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * mode 0 moves the flow to the phone number step. Any other mode clears the flag (a
 * MutableState<Boolean>).
 */
public final class StateFlowUpdater implements Function0 {
    public final int mode;
    public final MutableState stateFlow;

    public StateFlowUpdater(MutableState stateFlow, int mode) {
        this.mode = mode;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                OnboardingPresenter2.Screen.PhoneNumber step = OnboardingPresenter2.Screen.PhoneNumber.INSTANCE;
                this.stateFlow.setValue(step);
                return Unit.INSTANCE;
            default:
                this.stateFlow.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
