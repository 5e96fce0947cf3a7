/*
 * Acts as one of three small callbacks chosen by mode, each casting target and source to the types
 * that mode needs. Mode 0 forwards a list item picked by an index argument, mode 1 adjusts a
 * graphics layer from an indicator position and an animated value, and any other mode indexes the
 * list and returns null.
 */
package dumps;

import java.util.List;

public final class ActionLambda extends Initializer implements ResultFunction {

    public final int mode;
    public final Object target;
    public final Object source;

    public ActionLambda(int mode, Object target, Object source) {
        // Passes 1, matching the single argument that invoke takes.
        super(1);
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int index = ((Number) obj).intValue();
                Object item = ((List) this.source).get(index);
                ((MultiCaseLambda2) this.target).invoke(item);
                return "suggested-friend";
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float position = ((IndicatorState) this.target).position.offset.floatValue();
                float height = SizeUtils.getHeight(graphicsLayerScope.b());
                // Skips the layer update when either value is NaN or the height is zero, because
                // the origin below divides by the height.
                if (!Float.isNaN(position) && !Float.isNaN(height) && height != 0.0f) {
                    float fraction = ((Number) ((AnimatedValue) this.source).getValue()).floatValue();
                    graphicsLayerScope.U0(LayerScaling.horizontal(graphicsLayerScope, fraction));
                    graphicsLayerScope.W(LayerScaling.vertical(graphicsLayerScope, fraction));
                    // The origin's y is (position + height) / height, so position 50 and height
                    // 100 give 1.5, with x centred at 0.5.
                    graphicsLayerScope.e1(TransformOrigins.of(0.5f, (position + height) / height));
                }
                return Unit.INSTANCE;
            default:
                int otherIndex = ((Number) obj).intValue();
                ((List) this.source).get(otherIndex);
                ItemHandler handler = (ItemHandler) this.target;
                handler.getClass();
                return null;
        }
    }

}
