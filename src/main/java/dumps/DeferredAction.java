/*
 * Runnable whose kind picks the work. Kind 0 finishes an ew2 target, and any other kind treats the
 * target as a Qu0 pair.
 */
package dumps;

import java.util.ArrayList;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ew2) this.target).finish();
                return;
            default:
                Qu0 pair = (Qu0) this.target;
                ((dV2) pair.b).e.removeAll((ArrayList) pair.a);
                dV2.d((dV2) pair.b);
                return;
        }
    }
}
