package dumps;

public final class ResultProducer implements NoArgFunction {
    public final int kind;

    public ResultProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind picks the value: 0 gives Unit, 1 a new DefaultValue, and any other number a fresh
        // state.
        switch (this.kind) {
            case 0:
                return UnitValue.INSTANCE;
            case 1:
                return new DefaultValue();
            default:
                return SnapshotStateFactory.create(null, StatePolicies.DEFAULT);
        }
    }
}
