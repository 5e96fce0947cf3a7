/*
 * Runs one deferred action on its target, chosen by kind: 0 reports a loaded font index, 1 retries
 * for the index, and any other kind tells a list listener that the item at the index was removed.
 */
package dumps;

import java.util.Map;

public final class CallbackRunnable3 implements Runnable {
    public final int index;
    public final int kind;
    public final Object target;
    public CallbackRunnable3(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                ((FontLoader.FontLoadCallback)this.target).onFontLoaded(i);
                return;
            case 1:
                RetryController controller;
                controller = (RetryController)this.target;
                Map retries = controller.retries;
                // The retry runs only while the index is still pending, and the entry is removed
                // first, so a repeated run for the same index does nothing.
                if (retries.containsKey(this.index)) {
                    retries.remove(this.index);
                    controller.retry();
                }
                return;
            default:
                ListController listController = (ListController)this.target;
                listController.listener.onItemRemoved(this.index);
                return;
        }
    }
}
