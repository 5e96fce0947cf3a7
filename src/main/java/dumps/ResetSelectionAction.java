/*
 * A shared action on a selection controller. It marks the anchor offset as unset with NaN. When
 * the text is not empty, it collapses an existing selection or otherwise clears it.
 */
package dumps;

public final class ResetSelectionAction extends Initializer implements ResultFunction {
    public static final ResetSelectionAction INSTANCE = new ResetSelectionAction(1);

    @Override
    public final Object invoke(Object obj) {
        SelectionController controller = (SelectionController) obj;
        controller.anchor.offset = Float.NaN;
        if (controller.text.length() > 0) {
            if (controller.hasSelection()) {
                controller.collapseSelection();
            } else {
                controller.clearSelection();
            }
        }
        return UnitValue.INSTANCE;
    }

    public ResetSelectionAction(int i) {
        super(i);
    }
}
