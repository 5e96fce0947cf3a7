/*
 * One adapter object serves several callback interfaces, and tag and target decide what each call
 * does. d stores a future completer, in an AtomicReference for tag 2 or in a holder's k field for
 * other tags, and returns a debug label. e scores a codec against a format. then runs a Runnable
 * once a task completes.
 */
package dumps;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackAdapter3 implements Continuation, CallbackToFutureAdapter.b, TaskQueue.Listener, MediaCodecUtil.e {

    public final int tag;
    public final Object target;

    /**
     * This constructor fixes tag 3 and ignores its second argument; target is then read as the
     * transformer holder that invoke expects.
     */
    public CallbackAdapter3(androidx.media3.transformer.q holder, androidx.media3.transformer.u ignored) {
        this.tag = 3;
        this.target = holder;
    }

    @Override
    public Object d(CallbackToFutureAdapter.a completer) {
        switch (tag) {
            case 2:
                ((AtomicReference) target).set(completer);
                return "mReleasedFuture";
            default:
                ((PreviewSurfaceHolder) target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
        }
    }

    @Override
    public int e(Object obj) {
        androidx.media3.exoplayer.mediacodec.d codecInfo = (androidx.media3.exoplayer.mediacodec.d) obj;
        // getClass throws NullPointerException early if the codec info is null.
        codecInfo.getClass();
        jk0 format = (jk0) target;
        String mimeType = format.n;
        String codecMimeType = codecInfo.b;
        boolean equals = codecMimeType.equals(mimeType);
        if (!equals) {
            equals = codecMimeType.equals(MediaCodecUtil.b(format));
        }
        // Returns 1 only when the codec's MIME type equals the format's own, or the value
        // MediaCodecUtil.b returns for the format, and codecInfo.c also accepts the format;
        // otherwise it returns 0.
        return (!equals || !codecInfo.c(format, false)) ? 0 : 1;
    }

    @Override
    public void invoke(Object obj) {
        androidx.media3.transformer.w.b listener = (androidx.media3.transformer.w.b) obj;
        androidx.media3.transformer.e composition = ((androidx.media3.transformer.q) target).a;
        listener.getClass();
        androidx.media3.transformer.j mediaItem = (androidx.media3.transformer.j) composition.a.get(0).a.get(0);
    }

    @Override
    public Object then(Task task) throws Exception {
        ((Runnable) target).run();
        // The incoming task is never inspected, so the runnable runs even after a failed task, and
        // the returned task always succeeds with null.
        return Tasks.forResult(null);
    }

    public CallbackAdapter3(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }
}
