// Stands in for the iterator over the accessibility delegate's bounds-update channel (kotlinx.coroutines' ChannelIterator,
// served) under the name that the bounds-update loop's continuation (BoundsUpdatesContinuation) gives it; the loop here
// waits on no channel, so nothing makes one.
package dumps;

import kotlinx.coroutines.channels.ChannelIterator;

public interface BoundsLoopIterator extends ChannelIterator<Object> {
}
