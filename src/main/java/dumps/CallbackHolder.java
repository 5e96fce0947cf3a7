/*
 * Base for objects that apply events and can report themselves to an optional callback.
 * notifyCallback passes this object to the callback, and does nothing when no callback is set.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CallbackHolder {
    public Function1<CallbackHolder, Unit> callback;

    public Function1<CallbackHolder, Unit> getCallback() {
        return callback;
    }

    public abstract void apply(Event event);

    public final void notifyCallback() {
        // Reads through getCallback, so a subclass override decides which callback fires.
        var callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }

    public void setCallback(Function1<CallbackHolder, Unit> callback) {
        this.callback = callback;
    }
}
