/*
 * Adapts one stored target object to several callback interfaces. Each method casts target to the
 * type that method needs, so an instance works only through the method whose cast matches the
 * object it was built with. onCommitContent turns committed input content into a payload for a
 * receiving view. apply chains to a pending operation's next future. onCaptureSuccess forwards a
 * captured image or reports an error. isEnabled reads a boolean from an observable value. invoke
 * pushes a source's value into a receiver.
 */
package dumps;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputContentInfo;

import androidx.camera.core.ImageCaptureException;

import app.dumps.android.MainActivity;
import dumps.content.ResultConsumer;

public final class InputContentAdapter
implements ImageProxyHolder.Listener,
FutureTransforms.AsyncFunction,
BundleEventListener,
ValueCallback,
ResultConsumer {
    public final Object target;

    public InputContentAdapter(Object object) {
        this.target = object;
    }

    @Override
    public boolean onCommitContent(InputContentHolder holder, int n, Bundle bundle) {
        boolean bl = false;
        // When bit 0 of the flags is set, permission is requested first, and the info is then
        // added to a copy of the bundle, so the caller's bundle is never modified. If the request
        // fails, the method returns false and nothing is dispatched.
        if ((n & 1) != 0) {
            try {
                holder.impl.info.requestPermission();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            InputContentInfo inputContentInfo = holder.impl.info;
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        InputContentHolder.Impl impl = holder.impl;
        ClipData clipData = new ClipData(holder.impl.info.getDescription(), new ClipData.Item(impl.info.getContentUri()));
        ContentPayload.Builder builder;
        // On API 31 and above the platform builder is used, while older versions fill the compat
        // builder's fields directly; both mark the payload with source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentPayload.PlatformBuilder(clipData, 2);
        } else {
            ContentPayload.CompatBuilder compatBuilder = new ContentPayload.CompatBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(impl.info.getLinkUri());
        builder.setExtras(bundle);
        if (ContentDispatcher.performReceiveContent((ReceiverView)this.target, builder.build()) != null) {
            bl = true;
        }
        // XOR with true negates bl, so the method returns true only when performReceiveContent
        // returns null.
        return bl ^ true;
    }

    @Override
    public FutureResult apply(Object object) {
        Void v = (Void)object;
        return ((PendingOperation)this.target).next.toFuture();
    }

    @Override
    public void onCaptureSuccess(ImageProxyHolder holder) {
        CaptureCallback callback = (CaptureCallback)this.target;
        try {
            androidx.camera.core.f image = holder.acquireLatestImage();
            // A null image and an IllegalStateException both report the same failure for the
            // pending request, the latter with the exception as cause; with no pending request,
            // nothing is reported.
            if (image != null) {
                callback.onImage(image);
            } else {
                CaptureRequestInfo request = callback.pendingRequest;
                if (request != null) {
                    int requestId = request.requestId;
                    ImageCaptureException t = new ImageCaptureException("Failed to acquire latest image", null);
                    callback.onError(new CaptureErrorResult(requestId, t));
                }
            }
        } catch (IllegalStateException illegalStateException) {
            CaptureRequestInfo request = callback.pendingRequest;
            if (request != null) {
                ImageCaptureException t = new ImageCaptureException("Failed to acquire latest image", illegalStateException);
                callback.onError(new CaptureErrorResult(request.requestId, t));
            }
        }
    }

    @Override
    public boolean isEnabled() {
        ObservableValue state = (MutableObservableValue)this.target;
        MainActivityCompanion companion = MainActivity.Companion;
        return (Boolean)state.getValue();
    }

    @Override
    public void invoke(Object object) {
        ((UpdateReceiver)object).accept(((UpdateSource)this.target).value);
    }
}
