// Stands in for the bug-reporting SDK's screen-recording floating button (its class is not in the tree): what its
// layout steps read: the view shown beside the button (F), the button's frame layout parameters (a_4), the width of
// the screen it is laid out in (f), its height (u) and the button's size (N); d() takes the side view off the screen and
// g(activity, width, height) lays the button out again for a screen of that size (at its right edge, half-way down:
// this stand-in's choice) and puts the side view back beside it (FabPositionUpdater). MuteClickListener reads its
// microphone button (D) and writes whether its last click muted the microphone (C). What its stop button reads
// (ScreenRecordingStopClickListener): whether a recording is on (z), its session (P), when it started (L, ms), the
// button's handler (K) and the pending tick posted on it (T).
package com.instabug.bug.invocation.invoker;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import dumps.FabPositionUpdater;
import dumps.RecordingSession;

public class ScreenRecordingFab {
    /** Whether the last click on the microphone button muted the device's microphone (MuteClickListener). */
    public boolean C;
    /** The microphone button beside the floating button, if it is shown. */
    public com.instabug.bug.view.floatingactionbutton.MuteFloatingActionButton D;
    public View F;
    public FrameLayout.LayoutParams a_4;
    public int f;
    public int N;
    public int u;
    public boolean z;
    public RecordingSession P;
    public long L;
    public final Handler K = new Handler(Looper.getMainLooper());
    public Runnable T;

    /** Takes the side view off the screen. */
    public void d() {
        View view = F;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Lays the button out for a screen of width by height and puts the side view back beside it. */
    public void g(Activity activity, int width, int height) {
        f = width;
        u = height;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(N, N);
        params.leftMargin = width - N;
        params.topMargin = (height - N) / 2;
        a_4 = params;
        View view = F;
        if (view != null && view.getParent() == null) {
            FrameLayout.LayoutParams sideParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view, sideParams);
            view.post(new FabPositionUpdater(this, sideParams));
        }
    }
}
