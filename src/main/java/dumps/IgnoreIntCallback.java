package dumps;

public final class IgnoreIntCallback extends BI0 implements Un0 {
    public static final IgnoreIntCallback INSTANCE = new IgnoreIntCallback(1);

    public IgnoreIntCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return d60.a;
    }
}
