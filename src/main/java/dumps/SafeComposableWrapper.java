package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SafeComposableWrapper implements Function2 {
    public final Function2<bJ, Integer, Unit> safeBody;

    public SafeComposableWrapper(Function2<? super bJ, ? super Integer, Unit> twoArgFunction) {
        this.safeBody = (Function2<bJ, Integer, Unit>) twoArgFunction;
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
        return Unit.INSTANCE;
    }
}
