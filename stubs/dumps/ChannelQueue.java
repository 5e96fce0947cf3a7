// Stand-in for the class (not in the tree nor any served jar that its uses identify) that ChannelFactory makes: its
// static initializer makes one from 0 and its create() one from null, which it returns; no use calls a member or reads
// the argument back, so it has that one-argument constructor (an initial value, stored nowhere) and nothing else.
package dumps;

public final class ChannelQueue<E> {
    public ChannelQueue(Object initial) {
    }
}
