/*
 * State for a spring-driven offset: a float state starting at 0, the scope and config it was
 * given, and a replaceable animation spec.
 */
package dumps;

public final class SpringState {
    public final FloatCell offsetState;
    public MotionSpec animationSpec;
    public final MotionScope scope;
    public final SpringConfig config;

    public SpringState(MotionScope scope, SpringConfig config) {
        MotionSpec animationSpec = DefaultSpecs.createAnimationSpec(3);
        this.scope = scope;
        this.config = config;
        this.offsetState = StateCreators.mutableFloatStateOf(0.0f);
        // The spec starts from DefaultSpecs.createAnimationSpec(3) and can be replaced later
        // because the field is not final.
        this.animationSpec = animationSpec;
    }
}
