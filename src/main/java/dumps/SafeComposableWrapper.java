package dumps;

public final class SafeComposableWrapper implements io0 {
    public final io0<bJ, Integer, Fb2> safeBody;

    public SafeComposableWrapper(io0<? super bJ, ? super Integer, Fb2> twoArgFunction) {
        this.safeBody = (io0<bJ, Integer, Fb2>) twoArgFunction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        bJ composer = (bJ) composerObj;
        // The body runs unless the low two bits of changed equal 2 and composer.u() is true.
        // Otherwise composer.y() runs, and the body then always gets changed 0.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.u()) {
            composer.y();
        } else {
            Integer integer = 0;
            this.safeBody.invoke(composer, integer);
        }
        return Fb2.a;
    }
}
