/*
 * Carries one target object and a kind code, and implements several callback interfaces. The
 * target is cast differently for each callback. Only c uses the kind: it forwards items, handles
 * video report entries, or stores a Boolean. d, f and invoke ignore the kind and always treat the
 * target as one fixed type each.
 */
package dumps;

import android.net.Uri;
import android.os.SystemClock;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class CallbackAdapter2 implements TaskQueue.Listener, CallbackToFutureAdapter.b, rG, aM, Recorder {
    public final int kind;
    public final Object target;

    public CallbackAdapter2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void c(Object obj) {
        // Kind 3 forwards the item to an sz0.a target, kind 4 handles a UriEntry, and every other
        // kind stores a Boolean on an iI2 target.
        switch (this.kind) {
            case 3:
                TQ item = (TQ) obj;
                ((sz0.a) this.target).c(item);
                return;
            case 4:
                UriEntry entry = (UriEntry) obj;
                ReportingLauncher reportingLauncher = (ReportingLauncher) this.target;
                int index = entry.index;
                // Index 1 only records the entry's last position. Index 2 starts reporting with
                // the entry's URI, and index 0 first calls iI2.a().c() and then does the same.
                // Index 4 starts reporting with no video, and index 3 only calls c(). Every index
                // except 1 releases the launcher afterwards.
                if (index == 1) {
                    ZL2.e().d = entry.lastPosition;
                    break;
                } else {
                    Uri video = entry.uri;
                    if (index == 2) {
                        ReportingLauncher.startReportingWithVideo(video);
                    } else if (index == 0) {
                        iI2.a().c();
                        ReportingLauncher.startReportingWithVideo(video);
                    } else {
                        if (index == 4) {
                            iI2.a().c();
                            video = null;
                            ReportingLauncher.startReportingWithVideo(video);
                        } else if (index == 3) {
                            iI2.a().c();
                        } else {
                            // Any other index returns at once, so the launcher is not released.
                            return;
                        }
                        reportingLauncher.release();
                        return;
                    }
                    reportingLauncher.release();
                    return;
                }
            default:
                Boolean value = (Boolean) obj;
                iI2 holder = (iI2) this.target;
                // getClass is used here only to force a NullPointerException when the target is
                // null.
                holder.getClass();
                holder.c = value;
                return;
        }
    }

    @Override
    public Object d(CallbackToFutureAdapter.a completer) {
        cQ0 fetcher = (cQ0) this.target;
        fetcher.getClass();
        // The fetch runs later on the executor and finishes the completer there. The string
        // returned right away is only a label with the fetcher and the current uptime in
        // milliseconds.
        ConfigBuilder.s().execute(new DispatchRunnable(3, fetcher, completer));
        return fetcher + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override
    public Object f(ix1 container) {
        // Passes the Lq1 target and the given container straight to RemoteConfigRegistrar.a.
        return RemoteConfigRegistrar.a((Lq1) this.target, container);
    }

    @Override
    public void invoke(Object item) {
        ((Ck1) item).c((Sg2) this.target);
    }
}
