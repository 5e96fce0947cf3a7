/*
 * Exposes a ValueHolder6 as a ChannelSubscriber; it only keeps the given reference.
 */
package dumps;

public final class ChannelHolder implements ChannelSubscriber {
    public final ValueHolder6<Object> subscriber;

    public ChannelHolder(ValueHolder6<Object> subscriber) {
        this.subscriber = subscriber;
    }
}
