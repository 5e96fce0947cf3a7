/*
 * Function1 whose behavior is chosen by variant. Variant 0 closes the given SheetHost and returns
 * Unit, while any other variant reads its argument as a Number and returns null. DISMISS is the
 * shared variant-0 instance.
 */
package dumps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SheetDismissAction extends Lambda implements Function1 {
    public static final SheetDismissAction DISMISS = new SheetDismissAction(1, 0);

    public final int variant;

    public SheetDismissAction(int i, int i2) {
        // The first argument is passed to Lambda as its arity; DISMISS uses 1.
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((SheetHost) obj).setOpen(false);
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                return null;
        }
    }
}
