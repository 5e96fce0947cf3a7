// Stands in for CameraX's TakePictureManager (camera-core's imagecapture, an Android-only AAR) under the name that
// CaptureRetryListener gives it: the photos asked for wait in a queue and are issued one at a time; retrying is its
// paused flag (no request is issued while set), pending the request being captured, reset its issueNextRequest. Read
// and changed on the main thread only.
package dumps;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.utils.Threads;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class RetryTracker {
    /** Paused: set while the pipeline is rebuilt. */
    public boolean retrying;

    /** The request being captured; null when none is. */
    public PendingRequest pending;

    /** Requests waiting to be issued, the oldest first. */
    public final Deque<PendingRequest> queue = new ArrayDeque<>();

    /** The requests issued whose results are not all delivered yet. */
    public final List<Object> inFlight = new ArrayList<>();

    /** offerRequest: queues a request and issues it when nothing else is being captured. */
    public void offer(PendingRequest request) {
        Threads.checkMainThread();
        queue.addLast(request);
        reset();
    }

    /**
     * issueNextRequest: unless paused or a request is being captured, the oldest waiting request becomes the one being
     * captured. A request whose capture has finished or that was aborted frees the slot.
     */
    public void reset() {
        Threads.checkMainThread();
        if (pending != null && (pending.aborted || pending.captureState.future.isDone())) {
            pending = null;
        }
        if (retrying || pending != null || queue.isEmpty()) {
            return;
        }
        pending = queue.pollFirst();
        inFlight.add(pending.request);
    }

    /** abortRequests: every waiting request and the one being captured fail with the exception given. */
    public void abortRequests(ImageCaptureException exception) {
        Threads.checkMainThread();
        List<PendingRequest> aborted = new ArrayList<>(queue);
        queue.clear();
        if (pending != null) {
            aborted.add(pending);
            pending = null;
        }
        for (PendingRequest request : aborted) {
            request.abort(exception);
        }
    }
}
