/*
 * Delivers events to a Registry built for the given owner. Each event is posted at the front of
 * the Handler's queue, an earlier event still waiting is handled first, and the ran flag keeps any
 * event from being handled twice.
 */
package dumps;

import android.os.Handler;
import dumps.lifecycle.EventSource;
import dumps.lifecycle.Registry;
import dumps.lifecycle.RegistryOwner;
import kotlin.jvm.internal.Intrinsics;

public final class EventPoster {


    public final Registry registry;
    public final Handler handler;

    public EventPoster(RegistryOwner registryOwner) {
        Registry registry = new Registry(registryOwner);
        this.registry = registry;
        // The no-argument Handler binds to the Looper of the constructing thread, so construction
        // needs a thread that has one.
        this.handler = new Handler();
    }

    public EventPoster.PostedEvent pending;

    /**
     * Example: post(A) and then post(B) before the queue runs. A is handled inside post(B), B is
     * queued ahead of A, and A's later run from the queue does nothing.
     */
    public final void post(EventSource.Event event) {
        // A still-pending event is delivered before the new one is queued
        if(this.pending != null) {
            this.pending.run();
        }

        EventPoster.PostedEvent postedEvent = new PostedEvent(this.registry, event);

        this.pending = postedEvent;
        this.handler.postAtFrontOfQueue(postedEvent);
    }

    public static final class PostedEvent implements Runnable {
        public final Registry registry;
        public final EventSource.Event event;
        /**
         * Set after the first delivery, so a second call from the queue or from post() is a no-op.
         */
        public boolean ran;

        @Override
        public final void run() {
            if(!this.ran) {
                this.registry.handleEvent(this.event);
                this.ran = true;
            }

        }

        public PostedEvent(Registry registry, EventSource.Event event) {
            Intrinsics.checkNotNullParameter(registry, "registry");
            Intrinsics.checkNotNullParameter(event, "event");
            this.registry = registry;
            this.event = event;
        }
    }
}
