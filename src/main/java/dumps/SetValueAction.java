/*
 * Zero-argument action that writes into a state provider: index 0 sets Boolean.TRUE and any other
 * index sets ChatStyleType.ChatStyle; both return Unit.
 */
package dumps;

public final class SetValueAction implements ResultProducer {
    public final int switchIndex;
    public final StateProvider state;

    public SetValueAction(StateProvider stateProvider, int i) {
        this.switchIndex = i;
        this.state = stateProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(ChatStyleType.ChatStyle);
                return Unit.INSTANCE;
        }
    }
}
