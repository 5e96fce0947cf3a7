package dumps;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusNodeAction extends Lambda implements Function0 {

    public final FocusTargetNode node;

    public FocusNodeAction(FocusTargetNode focusTargetNode) {
        super(0);
        this.node = focusTargetNode;
    }

    /**
     * Makes the call on the captured focus node and returns Unit, so callers get no result value.
     */
    @Override
    public final Object invoke() {
        this.node.U1();
        return Unit.INSTANCE;
    }

}
