package dumps;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int switchIndex;
    public final MutableState state;

    public SetValueAction(MutableState stateProvider, int i) {
        this.switchIndex = i;
        this.state = stateProvider;
    }

    @Override
    public final Object invoke() {
        // Index 0 sets the state to true, and any other index sets it to ChatStyle. The type of
        // the stored value therefore depends on the index.
        switch (this.switchIndex) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(ChatStyleType.ChatStyle);
                return Unit.INSTANCE;
        }
    }
}
