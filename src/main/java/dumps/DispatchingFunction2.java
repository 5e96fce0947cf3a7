/*
 * One-argument function whose behaviour is chosen by the switch index set at construction, with
 * two captured objects whose roles depend on that index. Index 1 consumes a pointer change whose
 * position the captured checker finds inside the captured bounds, index 2 passes the argument to
 * two functions in turn, and any index other than 0, 1 or 2 applies the first function to a list
 * element.
 */
package dumps;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchingFunction2 extends Lambda implements Function1 {
    public final int switchIndex;
    public final Object first;
    public final Object second;

    public DispatchingFunction2(int i, Object obj, Object obj2) {
        super(1);
        this.switchIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0: {
                int iIntValue = ((Number) obj).intValue();
                ((List) this.second).get(iIntValue);
                ((Function1) this.first).getClass();
                return null;
            }
            case 1: {
                androidx.compose.ui.input.pointer.PointerInputChange pointerEvent = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                long position = PointerChanges.position(pointerEvent);
                androidx.compose.ui.layout.LayoutCoordinates bounds = (androidx.compose.ui.layout.LayoutCoordinates) this.second;
                // Changes outside the bounds are left unconsumed; this branch returns Unit either
                // way.
                if (((HitTester.Checker) this.first).isInside(position, bounds)) {
                    pointerEvent.consume();
                }
                return Unit.INSTANCE;
            }
            // The first function runs before the second; if the first throws, the second is never
            // called.
            case 2:
                ((Function1) this.first).invoke(obj);
                ((Function1) this.second).invoke(obj);
                return Unit.INSTANCE;
            default: {
                // The argument is a number used as the list index, so an index outside the list's
                // range throws from List.get.
                int iIntValue = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(iIntValue));
            }
        }
    }
}
