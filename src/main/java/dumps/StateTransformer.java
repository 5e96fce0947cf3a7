/*
 * Returns a MeasureState whose holder wraps the current source bias. It reuses and changes in
 * place an incoming MeasureState, or creates a new one when obj is anything else, null included.
 */
package dumps;

public final class StateTransformer extends Modifier2.Node implements Transformer {
    public BiasAlign.HorizontalBias source;

    @Override
    public final Object transform(ScreenDensity $this$transform, Object obj) {
        MeasureState measureState = obj instanceof MeasureState ? (MeasureState) obj : null;
        if (measureState == null) {
            measureState = new MeasureState(0);
        }
        int key = ModifierFactory.KEY;
        BiasAlign.HorizontalBias bias = source;
        measureState.holder = new ModifierFactory.Holder(bias);
        return measureState;
    }
}
