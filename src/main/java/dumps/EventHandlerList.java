/*
 * Keeps an ordered list of event handlers and runs passes over it. One pass dispatches an event to
 * each handler, another drops handlers left with no pointer ids, and a third ticks attached
 * handlers while dropping detached ones.
 */
package dumps;

public class EventHandlerList {
    public final ObserverList<EventHandler> handlers = new ObserverList<>(new EventHandler[16]);

    public boolean handleEvent(EventMap<PointerEvent> input, Coordinates input2, InternalEvent queue, boolean isCanceled) {
        ObserverList<EventHandler> list = this.handlers;
        int count = list.size;
        boolean handled = false;
        if(count > 0) {
            Object[] items = list.items;
            int i = 0;
            do {
                // Every handler is called even after one returns true; the result is true if any
                // of them did.
                handled = ((EventHandler)items[i]).dispatch(input, input2, queue, isCanceled) ? true : handled;
                ++i;
            }
            while(i < count);
        }

        return handled;
    }

    public void removeFinished(InternalEvent queue) {
        ObserverList list = this.handlers;
        // Walks from the end so that removeAt does not shift entries not yet visited.
        for(int i = list.size - 1; i > -1; --i) {
            if(((EventHandler)list.items[i]).pointerIds.size == 0) {
                list.removeAt(i);
            }
        }
    }

    // Detached handlers are cancelled and removed; the index then already points at the next one
    public final void tickAll() {
        int i = 0;
        while(true) {
            ObserverList list = this.handlers;
            if(i >= list.size) {
                break;
            }

            EventHandler handler = (EventHandler)list.items[i];
            if(!handler.node.attached) {
                handler.cancel();
                list.removeAt(i);
                continue;
            }
            ++i;
            handler.tick();
        }
    }
}
