package dumps;
import androidx.compose.runtime.Composer;

public final class SafeComposableWrapper implements io0 {
    public final io0<Composer, Integer, Fb2> safeBody;

    public SafeComposableWrapper(io0<? super Composer, ? super Integer, Fb2> twoArgFunction) {
        this.safeBody = (io0<Composer, Integer, Fb2>) twoArgFunction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The body runs unless the low two bits of changed equal 2 and composer.u() is true.
        // Otherwise composer.y() runs, and the body then always gets changed 0.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer integer = 0;
            this.safeBody.invoke(composer, integer);
        }
        return Fb2.a;
    }
}
