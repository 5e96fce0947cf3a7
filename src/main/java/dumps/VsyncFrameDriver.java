/*
 * Runs queued Bm1 tasks on the view's thread within a per-frame time budget. a queues a task and
 * posts this runnable unless a run is already scheduled. run offers the front task the current
 * deadline and, when it stops early, posts a Choreographer frame callback. doFrame then records
 * the frame time and posts run again. l and g set started, and g also removes any pending post and
 * frame callback.
 */
package dumps;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

public final class VsyncFrameDriver implements Cm1, ru1, Runnable, Choreographer.FrameCallback {
    /**
     * The interval is static and computed once, from the first view's display. A missing display,
     * edit mode, or a refresh rate below 30 Hz falls back to 60 Hz, which gives about 16,666,667
     * ns; 120 Hz gives about 8,333,333 ns.
     */
    public static long frameIntervalNanos;

    public boolean frameScheduled;
    public long lastFrameTimeNanos;
    public boolean started;
    public final Choreographer choreographer;
    public final I41<Bm1> callbacks;
    public final View view;

    public static final class FrameDeadline {
        public final long deadlineNanos;

        public FrameDeadline(long deadlineNanos) {
            this.deadlineNanos = deadlineNanos;
        }

        public final long remainingNanos() {
            // The result never goes below 0 after the deadline has passed.
            return Math.max(0L, this.deadlineNanos - System.nanoTime());
        }
    }

    public VsyncFrameDriver(View view) {
        this.view = view;
        this.callbacks = new I41<>(new Bm1[16]);
        this.choreographer = Choreographer.getInstance();
        if (VsyncFrameDriver.frameIntervalNanos == 0L) {
            Display display = view.getDisplay();
            float refreshRate = view.isInEditMode() || display == null || !(display.getRefreshRate() >= 30.0f) ? 60.0f : display.getRefreshRate();
            VsyncFrameDriver.frameIntervalNanos = (long) (1000000000 / refreshRate);
        }
    }

    @Override
    public final void a(ym1.a request) {
        this.callbacks.b(request);
        // frameScheduled ensures that many calls to a post only one run until it is cleared.
        if (!this.frameScheduled) {
            this.frameScheduled = true;
            this.view.post(this);
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame time is kept only while started, and run is posted rather than called from the
        // callback.
        if (this.started) {
            this.lastFrameTimeNanos = frameTimeNanos;
            this.view.post(this);
        }
    }

    @Override
    public final void g() {
        this.started = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public final void l() {
        this.started = true;
    }

    @Override
    public final void run() {
        I41<Bm1> observerList = this.callbacks;
        if (!observerList.n()) {
            // If the driver is stopped, no run is scheduled, or the window is not VISIBLE, the
            // flag is cleared and the queued tasks stay in callbacks; the next a posts again.
            if (!this.frameScheduled || !this.started || this.view.getWindowVisibility() != 0) {
                this.frameScheduled = false;
                return;
            }
            // The deadline is one frame interval after the last vsync time; at 60 Hz, that is
            // about 16,666,667 ns after lastFrameTimeNanos.
            FrameDeadline frameDeadline = new FrameDeadline(VsyncFrameDriver.frameIntervalNanos + this.lastFrameTimeNanos);
            boolean accept = false;
            // Run queued tasks until the frame time is used up or a task needs more time
            while (observerList.o() && !accept) {
                if (frameDeadline.remainingNanos() <= 0) {
                    accept = true;
                    continue;
                }
                Bm1 first = (Bm1) observerList.a[0];
                accept = first.a(frameDeadline);
                if (!accept) {
                    // Only a task that returns false is passed to q(0); a task that returns true
                    // stays at the front and is offered the next frame's deadline.
                    observerList.q(0);
                }
            }
            if (accept) {
                // The loop stopped because time ran out or a task returned true, so work waits for
                // the next vsync through doFrame.
                this.choreographer.postFrameCallback(this);
                return;
            } else {
                this.frameScheduled = false;
                return;
            }
        }
        this.frameScheduled = false;
    }
}
