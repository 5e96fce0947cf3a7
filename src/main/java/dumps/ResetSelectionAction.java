package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetSelectionAction extends Lambda implements Function1 {
    public static final ResetSelectionAction INSTANCE = new ResetSelectionAction(1);

    @Override
    public final Object invoke(Object obj) {
        SelectionController controller = (SelectionController) obj;
        // The offset becomes NaN even when the text is empty.
        controller.anchor.offset = Float.NaN;
        // With empty text no selection change is made.
        if (controller.text.length() > 0) {
            if (controller.hasSelection()) {
                controller.collapseSelection();
            } else {
                controller.clearSelection();
            }
        }
        return Unit.INSTANCE;
    }

    public ResetSelectionAction(int i) {
        super(i);
    }
}
