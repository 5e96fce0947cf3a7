/*
 * Runs one of five small actions chosen by mode. Each mode casts the shared state and the input to
 * the types it expects.
 */
package dumps;

import java.util.ArrayList;

public final class LambdaAction extends LambdaBase implements ResultFunction {
    public final int mode;
    public final Object state;

    public LambdaAction(Object state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                ContentDrawer scope = (ContentDrawer) input;
                CoachmarkLayer coachmarkLayer = (CoachmarkLayer) this.state;
                LayerHandle layer = coachmarkLayer.layer;
                // The layered path runs only when the layer is enabled, attached and non-null.
                // Otherwise drawBlock draws straight onto the scope with no save or restore.
                if (coachmarkLayer.layerEnabled && coachmarkLayer.attached && layer != null) {
                    LambdaBase drawBlock = coachmarkLayer.drawBlock;
                    CanvasScope.DrawContext drawContext = scope.getDrawContext();
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.layerHost.setLayer(layer);
                        ((ResultFunction) drawBlock).invoke(scope);
                        return NoValue.INSTANCE;
                    } finally {
                        // Runs even if drawBlock throws, and restores the draw context using the
                        // size read before drawing.
                        DrawContextUtils.restore(drawContext, savedSize);
                    }
                }
                ((ResultFunction) coachmarkLayer.drawBlock).invoke(scope);
                return NoValue.INSTANCE;
            case 1:
                return ((ValueHolder) this.state).value;
            case 2:
                ((StateProvider) this.state).setValue((Selection2) input);
                return NoValue.INSTANCE;
            case 3:
                // Compares by reference, so it is true only when the input is the same Thread
                // object held as state. The result is returned as a boxed Boolean.
                return ((Thread) input) == ((Thread) this.state);
            // Any mode other than 0 to 3 lands here. Samples with a null value are skipped instead
            // of being added as null.
            default:
                Number number = ((Sample) input).getValue();
                if (number != null) {
                    Long value = number.longValue();
                    ((ArrayList) this.state).add(value);
                }
                return NoValue.INSTANCE;
        }
    }
}
