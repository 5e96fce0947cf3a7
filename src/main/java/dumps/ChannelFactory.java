/*
 * Creates ChannelQueue instances; create() passes null to the ChannelQueue constructor, and
 * capacity is fixed at 0.
 */
package dumps;

public final class ChannelFactory {
    public static final int capacity;

    static {
        capacity = 0;
        new ChannelQueue<>(0);
    }

    public static final <E> ChannelQueue<E> create() {
        return new ChannelQueue<>(null);
    }
}
