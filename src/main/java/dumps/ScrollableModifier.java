package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrollableModifier extends Lambda implements Function3 {
    public final K22 state;
    public final boolean enabled;
    public final Z31 flingBehavior;

    public ScrollableModifier(K22 scrollStateHolder, boolean enabled, Z31 flingAnimation) {
        this.state = scrollStateHolder;
        this.enabled = enabled;
        this.flingBehavior = flingAnimation;
        super(3);
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // N opens a group that E closes at 292. Both must run on every call.
        composer.startReplaceGroup(805428266);
        boolean isRtl = composer.consume(KJ.l_2) == OI0.Rtl;
        // Reverse direction is false only for horizontal orientation under right-to-left layout.
        boolean reverseDirection = (qc1) this.state.e.getValue() == qc1.Vertical || !isRtl;
        boolean stateChanged = composer.changed(this.state);
        Object deltaLambda = composer.rememberedValue();
        if (stateChanged || deltaLambda == Composer.Companion.getEmpty()) {
            deltaLambda = new wN1(this.state, 1);
            composer.updateRememberedValue(deltaLambda);
        }

        // The RW below is created once, so it reaches the current delta through updatedDelta
        // rather than holding the first lambda.
        MutableState updatedDelta = Y00.o((Function1) deltaLambda, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            RW defaultState = new RW(new ED1(updatedDelta));
            composer.updateRememberedValue(defaultState);
            remembered = defaultState;
        }

        DD1 scrollableState = (DD1) remembered;
        boolean statesChanged = composer.changed(scrollableState) | composer.changed(this.state);
        Object wrapped = composer.rememberedValue();
        if (statesChanged || wrapped == Composer.Companion.getEmpty()) {
            wrapped = new I22(scrollableState, this.state);
            composer.updateRememberedValue(wrapped);
        }

        I22 wrappedState = (I22) wrapped;
        // Scrolling is disabled when b_3 reads exactly 0, even when enabled is true.
        boolean scrollEnabled = this.enabled && this.state.b_3.m() != 0.0F;
        Modifier result = androidx.compose.foundation.gestures.i.d(Modifier.Companion, wrappedState, (qc1) this.state.e.getValue(), scrollEnabled, reverseDirection, this.flingBehavior);
        composer.endReplaceGroup();
        return result;
    }
}
