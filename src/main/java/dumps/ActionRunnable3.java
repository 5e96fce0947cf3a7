/*
 * Runnable that runs one of six unrelated jobs, chosen by kind. It casts target and argument to
 * the types that job expects, so a mismatched pairing fails with ClassCastException only when run
 * is called. The jobs copy an audio amplitude into a recorder callback, make a chat plugin call
 * with a context, queue or collect a producer's value, broadcast an event to listeners, emit a
 * surface event, or append a list to a store's buffer. Three of the jobs hold a lock on their
 * target object while they work.
 */
package dumps;

import android.content.Context;

import com.instabug.chat.ChatPlugin;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable3(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 4 falls through to the store-append job in default.
        switch (kind) {
            case 0:
                double amplitude = ((androidx.camera.video.internal.audio.b) target).t;
                ((RecorderCloser$Callback) argument).val$b.audioAmplitude = amplitude;
                return;
            case 1:
                ChatPlugin.d((ChatPlugin) target, (Context) argument);
                return;
            case 2:
                PendingValue pendingValue = (PendingValue) target;
                Producer producer = (Producer) argument;
                synchronized (pendingValue) {
                    // While values is null, the producer is deferred in pendingProducers. Once
                    // values exists, the producer is called at once under the same lock. A single
                    // run therefore either queues the producer or consumes it.
                    if (pendingValue.values == null) {
                        pendingValue.pendingProducers.add(producer);
                    } else {
                        pendingValue.values.add(producer.get());
                    }
                }
                return;
            case 3:
                ListenerHub listenerHub = (ListenerHub) this.target;
                HubEvent event = (HubEvent) argument;
                synchronized (listenerHub.lock) {
                    for (Listener listener : (ArrayList<Listener>) listenerHub.listeners) {
                        // Listeners are called while the hub lock is held, and each receives false
                        // as its second argument.
                        listener.onEvent(event, false);
                    }
                }
                return;
            case 4:
                SurfaceSource surfaceSource = (SurfaceSource) target;
                surfaceSource.getClass();
                ((SurfaceEventListener) ((AtomicReference) argument).get()).onEvent(new SurfaceOutputEvent(surfaceSource));
                return;
            default:
                Store _this = (Store) target;
                ArrayList arrayList = (ArrayList) argument;
                Intrinsics.checkNotNullParameter(_this, "this$0");
                synchronized (_this.lock) {
                    // A null list is skipped, but the lock is still taken and released.
                    if (arrayList != null) {
                        _this.buffer.append(arrayList);
                    }
                    Unit unit = Unit.INSTANCE;
                }
        }
    }
}
