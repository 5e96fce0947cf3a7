/*
 * Wraps a FocusTargetNode as a no-argument action: each invoke calls U1 on the node and returns
 * Unit, and the super(0) call matches that zero arity.
 */
package dumps;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusNodeAction extends Initializer implements ResultProducer {

    public final FocusTargetNode node;

    public FocusNodeAction(FocusTargetNode focusTargetNode) {
        super(0);
        this.node = focusTargetNode;
    }

    @Override
    public final Object invoke() {
        this.node.U1();
        return Unit.INSTANCE;
    }

}
