package dumps;

public final class ResetFlagAction implements ResultProducer {
    public final StateProvider<Boolean> flag;

    public ResetFlagAction(StateProvider<Boolean> mutableFlag) {
        this.flag = mutableFlag;
    }

    /**
     * Sets the flag to false on every call, so repeated calls have the same effect.
     */
    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
