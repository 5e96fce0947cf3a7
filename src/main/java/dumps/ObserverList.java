package dumps;

import java.util.List;

public final class ObserverList extends LambdaBase implements Func1 {
    public final Object observers;

    public ObserverList(List<? extends Func1<Object, UnitValue>> observers) {
        super(1);
        this.observers = observers;
    }

    @Override
    public final Object invoke(Object o) {
        Object list = observers;
        // Size is read once, so observers added during the loop are not called. Each observer gets
        // the same value, in list order.
        int size = ((List) list).size();
        for (int i = 0; i < size; i++) {
            ((Func1) ((List) list).get(i)).invoke(o);
        }
        return UnitValue.INSTANCE;
    }
}
