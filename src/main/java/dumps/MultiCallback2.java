/*
 * Serves as several callback types, with kind selecting what c() does. Kind 2 forwards an
 * ExportException to a transformer listener, while other kinds log the first string of a String
 * array under the IBG-Core tag, with od0.b when enabled and od0.c otherwise. d() attaches a
 * completer to a zw1.a listener, and e() only dereferences its inputs.
 */
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.transformer.ExportException;

public final class MultiCallback2 implements XP0.b, CallbackToFutureAdapter.b, aM, bM {
    public final Object target;
    public final int kind;

    public MultiCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void c(Object obj) {
        switch (this.kind) {
            case 2:
                ((androidx.media3.transformer.x.b) this.target).c((ExportException) obj);
                return;
            default:
                {
                    final boolean enabled = (Boolean) obj;
                    // For every kind except 2, target must be a String array with at least one
                    // element.
                    final String[] messages = (String[]) this.target;
                    if (!enabled) {
                        od0.c("IBG-Core", messages[0]);
                    } else {
                        od0.b("IBG-Core", messages[0]);
                    }
                    return;
                }
        }
    }

    @Override
    public Object d(CallbackToFutureAdapter.a completer) {
        // Writes the completer into listener.b; the returned string just embeds the listener's
        // toString.
        zw1.a listener = (zw1.a) this.target;
        listener.b = completer;
        return "RequestCompleteListener[" + listener + "]";
    }

    @Override
    public void e(Object obj, Bf0 emitter) {
        // The getClass() calls below only throw NullPointerException when target or event is null
        // and otherwise have no effect.
        Ck1 event = (Ck1) obj;
        ((fa0) this.target).getClass();
        event.getClass();
    }
}
