package dumps;

/**
 * Adapts a two-argument call to the wrapped function and casts its result.
 */
public final class WrappingInvoker implements io0 {
    public final pB0 function;

    public WrappingInvoker(pB0 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R51 n = (R51) obj;
        AC1 s = (AC1) obj2;
        wE0.e(n, "n");
        wE0.e(s, "s");
        return (Hm1) this.function.invoke(n, s);
    }
}
