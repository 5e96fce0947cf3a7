/*
 * Produces a scroll modifier for state inside one composer group: it works out the direction from
 * layout direction and orientation, keeps the objects that turn scroll deltas into state changes
 * in composer slots, and passes them with the fling behavior to i.d.
 */
package dumps;

public final class ScrollableModifier extends BI0 implements ko0 {
    public final K22 state;
    public final boolean enabled;
    public final Z31 flingBehavior;

    public ScrollableModifier(K22 scrollStateHolder, boolean enabled, Z31 flingAnimation) {
        super(3);
        this.state = scrollStateHolder;
        this.enabled = enabled;
        this.flingBehavior = flingAnimation;
    }

    @Override
    public final Object c(Object modifier, Object composerArg, Object changed) {
        bJ composer = (bJ) composerArg;
        ((Number) changed).intValue();
        composer.N(805428266);
        boolean isRtl = composer.m(KJ.l_2) == OI0.Rtl;
        // True for a vertical orientation or a left-to-right layout, so only horizontal in
        // right-to-left gives false.
        boolean reverseDirection = (qc1) this.state.e.getValue() == qc1.Vertical || !isRtl;
        boolean stateChanged = composer.M(this.state);
        Object deltaLambda = composer.f();
        // bJ.a.a marks a slot with nothing stored yet; the delta lambda is rebuilt only then or
        // when state changed.
        if (stateChanged || deltaLambda == bJ.a.a) {
            deltaLambda = new wN1(this.state, 1);
            composer.F(deltaLambda);
        }

        D41 updatedDelta = Y00.o((Un0) deltaLambda, composer);
        Object remembered = composer.f();
        // RW is stored once without keys and holds updatedDelta from Y00.o, not the lambda itself.
        if (remembered == bJ.a.a) {
            RW defaultState = new RW(new ED1(updatedDelta));
            composer.F(defaultState);
            remembered = defaultState;
        }

        DD1 scrollableState = (DD1) remembered;
        boolean statesChanged = composer.M(scrollableState) | composer.M(this.state);
        Object wrapped = composer.f();
        if (statesChanged || wrapped == bJ.a.a) {
            wrapped = new I22(scrollableState, this.state);
            composer.F(wrapped);
        }

        I22 wrappedState = (I22) wrapped;
        // Needs both the flag and a nonzero b_3, so a b_3 of 0 disables scrolling even with
        // enabled true.
        boolean scrollEnabled = this.enabled && this.state.b_3.m() != 0.0F;
        O11 result = androidx.compose.foundation.gestures.i.d(O11.a.a, wrappedState, (qc1) this.state.e.getValue(), scrollEnabled, reverseDirection, this.flingBehavior);
        composer.E();
        return result;
    }
}
