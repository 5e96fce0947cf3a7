package dumps;

public final class ClearFlagAction extends Initializer implements ResultFunction {
    public static final ClearFlagAction CLEAR_FLAG_ACTION = new ClearFlagAction(1);

    public ClearFlagAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Settings) obj).getFlags().enabled = false;
        return Unit.INSTANCE;
    }
}
