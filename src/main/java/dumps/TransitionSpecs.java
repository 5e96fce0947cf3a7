/*
 * Animates size changes driven by interactions. Three DurationSpec constants are shared by
 * animateSize, which picks one from the previous and target interactions. With a spec it animates
 * the AnimatedValue to the target DpValue; without one it snaps there.
 */
package dumps;

public final class TransitionSpecs {

    /**
     * Durations are 120, 150 and 120, with DefaultEasing or a 0.4, 0, 0.6, 1 cubic curve; each
     * passes 2 as its last argument.
     */
    public static final DurationSpec<DpValue> DefaultSpec = new DurationSpec<>(120, DefaultEasing.INSTANCE, 2);
    public static final DurationSpec<DpValue> FastSpec = new DurationSpec<>(150, new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f), 2);
    public static final DurationSpec<DpValue> SlowSpec = new DurationSpec<>(120, new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f), 2);

    // Picks a spec from the target interaction, else from the previous one; without a spec the value snaps.
    public static Object animateSize(AnimatedValue animatedValue, float f, Interaction interaction, Interaction targetInteraction, ContinuationImpl continuation) {
        DurationSpec spec = null;
        // With no target, the previous interaction decides: press, drag start or focus gained give
        // FastSpec (150), hover enter gives SlowSpec (120), and any other kind or null snaps.
        if (targetInteraction == null) {
            if (interaction != null) {
                if (!(interaction instanceof PressInteraction.Press) && !(interaction instanceof DragStart)) {
                    if (interaction instanceof HoverEnter) {
                        spec = SlowSpec;
                    } else if (interaction instanceof FocusGained) {
                        spec = FastSpec;
                    }
                } else {
                    spec = FastSpec;
                }
            }
        } else if ((targetInteraction instanceof PressInteraction.Press) || (targetInteraction instanceof DragStart) || (targetInteraction instanceof HoverEnter) || (targetInteraction instanceof FocusGained)) {
            spec = DefaultSpec;
        }
        if (spec != null) {
            Object result = AnimatedValue.animateTo(animatedValue, new DpValue(f), spec, null, continuation, 12);
            // Both paths pass COROUTINE_SUSPENDED through and otherwise return Unit, the usual
            // suspend-function result.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        Object snapResult = animatedValue.snapTo(continuation, new DpValue(f));
        return snapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? snapResult : Unit.INSTANCE;
    }
}
