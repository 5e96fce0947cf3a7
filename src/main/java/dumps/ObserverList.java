/*
 * Fans a single value out to a list of observer functions, calling each one in list order, and
 * returns Unit.
 */
package dumps;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverList extends Lambda implements Function1 {
    public final Object observers;

    public ObserverList(List<? extends Function1<Object, Unit>> observers) {
        super(1);
        this.observers = observers;
    }

    @Override
    public final Object invoke(Object o) {
        Object list = observers;
        // The size is read once, so observers added to the list during the loop are not called in
        // this pass.
        int size = ((List) list).size();
        for (int i = 0; i < size; i++) {
            ((Function1) ((List) list).get(i)).invoke(o);
        }
        return Unit.INSTANCE;
    }
}
