/*
 * View state that, when i() is called, passes itself to its ImageDecoder's n method.
 */
package dumps;

import androidx.media3.exoplayer.image.ViewState;

public final class QueueNode extends ViewState {
    public final ImageDecoder queue;

    public QueueNode(ImageDecoder queue) {
        this.queue = queue;
    }

    @Override
    public final void i() {
        queue.n(this);
    }

}
