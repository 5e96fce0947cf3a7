/*
 * Repositions a companion view beside a screen-recording fab. When both the fab's view F and its
 * layout params a_4 exist, run moves the view to the fab's left. It sets the right margin from f,
 * centers the view vertically against a_4's height and N, and applies the margins.
 */
package dumps;

import android.view.View;
import android.widget.FrameLayout;

import com.instabug.bug.invocation.invoker.ScreenRecordingFab;

public final class FabPositionUpdater implements Runnable {
    public final ScreenRecordingFab fab;
    public final FrameLayout.LayoutParams margins;

    public FabPositionUpdater(ScreenRecordingFab screenRecordingFab, FrameLayout.LayoutParams layoutParams) {
        this.fab = screenRecordingFab;
        this.margins = layoutParams;
    }

    @Override
    public final void run() {
        ScreenRecordingFab screenRecordingFab = this.fab;
        View view = screenRecordingFab.F;
        if (view != null) {
            FrameLayout.LayoutParams layoutParams = screenRecordingFab.a_4;
            if (layoutParams != null) {
                // Puts the view's right edge at the fab's left margin; for example, leftMargin 500
                // with view width 120 gives 380.
                int width = layoutParams.leftMargin - view.getWidth();
                FrameLayout.LayoutParams layoutParams2 = this.margins;
                layoutParams2.leftMargin = width;
                layoutParams2.rightMargin = screenRecordingFab.f - screenRecordingFab.a_4.leftMargin;
                // Example: height 100, N 60, view height 20 and topMargin 300 give ((160 / 2) -
                // 20) / 2 + 300 = 330.
                layoutParams2.topMargin = ((screenRecordingFab.a_4.height + screenRecordingFab.N) / 2 - screenRecordingFab.F.getHeight()) / 2 + screenRecordingFab.a_4.topMargin;
                screenRecordingFab.F.setLayoutParams(layoutParams2);
            }
        }
    }
}
