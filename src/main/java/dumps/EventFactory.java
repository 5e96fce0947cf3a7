/*
 * Three-argument function that makes an EventItem from the third argument, the stored source and
 * the first argument cast to EventInfo; the second argument is ignored.
 */
package dumps;

public final class EventFactory implements Function3 {
    public final EventSource source;

    public EventFactory(EventSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return new EventItem(p3, source, (EventInfo) p1);
    }
}
