package dumps;

public final class InvokeAction extends AdaptedFunction implements ResultProducer {

    @Override
    public final Object invoke() {
        ((ActionReceiver) this.receiver).onAction();
        return Unit.INSTANCE;
    }

    public InvokeAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
