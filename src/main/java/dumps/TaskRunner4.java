/*
 * Runnable whose tag, fixed at construction, picks one of seven deferred actions on target. The
 * actions are a guarded camera reopen, hiding a progress bar, flagging then refreshing an object,
 * cancelling a scheduled future, advancing a looping media sequence, cleansing hub stores and span
 * directories, and pushing locale attributes to a store. Each case casts target to its own type,
 * so tag and target must be paired correctly.
 */
package dumps;

import android.os.Looper;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.transformer.ExportException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class TaskRunner4 implements Runnable {

    public final int tag;
    public final Object target;

    public TaskRunner4(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 0:
                qu.e.a reopen = (qu.e.a) target;
                qu.f currentState = reopen.parent.camera.e;
                qu.f openingState = qu.f.OPENING;
                // The reopen goes ahead only if the camera is still OPENING when this runs; any
                // other state is logged and the runnable returns.
                if (currentState != openingState) {
                    reopen.parent.camera.v("Camera skip reopen at state: " + reopen.parent.camera.e, null);
                    return;
                }
                reopen.parent.camera.v("Camera onError timeout, reopen it.", null);
                qu camera = reopen.parent.camera;
                qu.f reopeningState = qu.f.REOPENING;
                camera.G(reopeningState);
                reopen.parent.camera.w.b();
                return;
            case 1:
                int i = ContentLoadingProgressBar.c;
                ((ContentLoadingProgressBar) target).setVisibility(8);
                return;
            case 2:
                ((gX) target).x = true;
                ((gX) target).d();
                return;
            case 3:
                ((ScheduledFuture<?>) target).cancel(true);
                return;
            case 4:
                androidx.media3.transformer.t.c step = (androidx.media3.transformer.t.c) target;
                step.getClass();
                try {
                    // When s is true the step does nothing. Otherwise it moves l to the next media
                    // item and replaces m with a newly built, started item.
                    if (!step.this$0.s) {
                        step.this$0.i();
                        step.c += step.this$0.u;
                        step.this$0.m.a();
                        androidx.media3.transformer.t sequence = step.this$0;
                        sequence.k = false;
                        sequence.l++;
                        // Example: with 3 items and l at 2, l becomes 3, which equals d, so it
                        // resets to 0 and q goes up by one.
                        hu1 mediaItems = sequence.a;
                        int index = sequence.l;
                        // Wrap around to the first item and count another loop
                        if (index == mediaItems.d) {
                            sequence.l = 0;
                            sequence.q++;
                        }
                        androidx.media3.transformer.j mediaItem = (androidx.media3.transformer.j) mediaItems.get(sequence.l);
                        androidx.media3.transformer.t current = step.this$0;
                        Looper looper = Looper.myLooper();
                        // getClass throws NullPointerException when this thread has no Looper, and
                        // the catch below then reports it.
                        looper.getClass();
                        current.m = current.b.a(mediaItem, looper, step.this$0, step.this$0.c_3);
                        step.this$0.m.start();
                        return;
                    }
                    return;
                } catch (RuntimeException e) {
                    // Any RuntimeException thrown while advancing is reported through c as an
                    // ExportException with code 1000, so it does not escape the runnable.
                    step.this$0.c(ExportException.a(1000, e));
                    return;
                }
            case 5:
                WP2 hub = (WP2) target;
                wE0.e(hub, "this$0");
                Object outcome = null;
                try {
                    hT2.c("[Hub] Controller is being cleansed.", "IBG-Core");
                    hT2.g("[Hub] Delegating cleansing command to registered store ...", "IBG-Core");
                    Iterable stores = hub.c;
                    // a() is called on every store before any get(), and each Future is awaited
                    // before the span directories are touched.
                    ArrayList futures = new ArrayList(AD.n0(stores, 10));
                    Iterator iterator = stores.iterator();
                    while (iterator.hasNext()) {
                        futures.add(((eU2) iterator.next()).a());
                    }
                    Iterator futureIterator = futures.iterator();
                    while (futureIterator.hasNext()) {
                        ((Future) futureIterator.next()).get();
                    }
                    hT2.g("[Hub] Deleting old spans directories ...", "IBG-Core");
                    YK2 directoryFilter = new YK2(1);
                    hY2 directoryCleaner = new hY2();
                    iW2 directory = hub.d;
                    // With no directory, outcome stays null after the stores have been cleansed.
                    if (directory != null) {
                        outcome = new PY2(directoryCleaner, directoryFilter).a(directory);
                    }
                } catch (Throwable th) {
                    // Any Throwable, including one from Future.get, becomes the outcome passed to
                    // lM2.u together with the error message.
                    outcome = ResultUtils.a(th);
                }
                lM2.u(outcome, "[Hub] Error while cleansing hub data stores.", null, 6);
                return;
            default:
                eX2 controller = (eX2) target;
                wE0.e(controller, "this$0");
                // Attributes are pushed only when LocaleUtils.g() and LocaleUtils.l() both return
                // non-null; otherwise nothing happens.
                if (LocaleUtils.g() != null) {
                    ValueTable table = LocaleUtils.l();
                    if (table != null) {
                        // The map built from the table goes to the KP2 held in AA2.e before h is
                        // called on controller.c's value.
                        Map attributes = LV0.N(table.table);
                        AA2.a_4.getClass();
                        ((KP2) AA2.e.getValue()).I(attributes);
                        ((Rv1) controller.c.getValue()).h(AA2.d());
                    }
                }
                return;
        }
    }
}
