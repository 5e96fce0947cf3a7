/*
 * Callback that receives a ready signal, a close signal and item lists.
 */
package dumps;

import java.util.ArrayList;

public interface CallbackSink extends Callback {
    public abstract void onReady();

    public abstract void onClose();

    public abstract void onItems(ArrayList arrayList);
}
