package dumps;

public final class ThrowableHandler extends ReflectedField implements ResultFunction {
    @Override
    public final Object invoke(Object error) {
        // Casts the argument to Throwable, hands it to the receiver's report, and returns Unit.
        Throwable throwable = (Throwable) error;
        ((ErrorReporter) receiver).report(throwable);
        return Unit.INSTANCE;
    }

    public ThrowableHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
