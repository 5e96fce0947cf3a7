/*
 * When the capture session still has a request, aborts an unfinished in-flight capture, rebuilds
 * and reapplies the session config, and resumes the session. The retry tracker is flagged as
 * retrying for the whole sequence and reset at the end, and each tracker access asserts the main
 * thread.
 */
package dumps;

import androidx.camera.core.CaptureSession;
import androidx.camera.core.ImageCaptureException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

    public final class CaptureRetryListener implements androidx.camera.core.impl.w.d {
        public final CaptureSession owner;

        public CaptureRetryListener(CaptureSession captureSession) {
            this.owner = captureSession;
        }

        @Override
        public final void a(androidx.camera.core.impl.w w) {
            // With no current request, nothing is aborted, rebuilt or resumed.
            if (owner.getRequest() != null) {
                PendingRequest pendingRequest;
                RetryTracker retryTracker = owner.retryTracker;
                ThreadUtils.assertMainThread();
                retryTracker.retrying = true;
                if (retryTracker.pending != null) {
                    pendingRequest = retryTracker.pending;
                    ThreadUtils.assertMainThread();
                    // Abort the in-flight request only if its capture has not completed yet
                    if (!pendingRequest.captureState.future.isDone()) {
                        // The abort marks the request, cancels its future, reports this exception
                        // to its callback, sends a null result and removes it from the shared
                        // request list, in that order.
                        ImageCaptureException imageCaptureException = new ImageCaptureException("The request is aborted silently and retried.", null);
                        ThreadUtils.assertMainThread();
                        pendingRequest.aborted = true;
                        pendingRequest.future.cancel(true);
                        pendingRequest.callback.onError(imageCaptureException);
                        pendingRequest.resultCallback.onResult(null);
                        pendingRequest.requests.remove(pendingRequest.request);
                    }
                }
                owner.setRetrying(true);
                Object[] configs = new Object[1];
                // The new config is stored as the pending config, and its built form becomes the
                // single element of the list passed on.
                configs[0] = (owner.pendingConfig = owner.createConfig(owner.getCameraId(), (androidx.camera.core.impl.o) owner.config, owner.sessionConfig)).build();
                ArrayList list = new ArrayList<>(1);
                Object config = configs[0];
                Objects.requireNonNull(config);
                list.add(config);
                owner.updateConfigs(Collections.unmodifiableList(list));
                // Resume comes after the config update, so the session restarts with the rebuilt
                // config, and the tracker flag is cleared only after both steps.
                owner.resume();
                retryTracker = owner.retryTracker;
                ThreadUtils.assertMainThread();
                retryTracker.retrying = false;
                retryTracker.reset();
            }
        }
    }
