package dumps;

public final class NoOpAction extends BI0 implements Un0 {
    public static final NoOpAction INSTANCE;

    static {
        NoOpAction noOpAction = new NoOpAction(1);
        INSTANCE = noOpAction;
    }

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Sn0) obj).invoke();
        return Fb2.a;
    }
}
