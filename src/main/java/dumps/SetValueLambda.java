/*
 * Updates a StyledText state from the argument, storing field b when flag c is true and field a
 * otherwise, then returns Unit.
 */
package dumps;

public final class SetValueLambda extends Initializer implements ResultFunction {
    public final StateProvider<StyledText> state;

    public SetValueLambda(StateProvider<StyledText> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.text.modifiers.b.a modifierState = (androidx.compose.foundation.text.modifiers.b.a) obj;
        state.setValue(modifierState.c ? modifierState.b : modifierState.a);
        return Unit.INSTANCE;
    }
}
