/*
 * Click handler that ends an active screen recording for the given fab and activity. Nothing
 * happens unless fab.z is true. Then RecordingUiHelper is told the recording stopped, and a
 * running session posts a UriEntry with the file's Uri and the elapsed seconds to the
 * RecordingEvents bus before it is stopped. Finally fab.z is cleared and fab.T is removed from
 * fab.K's pending callbacks.
 */
package dumps;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.instabug.bug.invocation.invoker.ScreenRecordingFab;
import com.instabug.library.util.TimeUtils;

import java.io.File;

public final class ScreenRecordingStopClickListener implements View.OnClickListener {

    public final ScreenRecordingFab fab;
    public final Activity activity;

    public ScreenRecordingStopClickListener(ScreenRecordingFab iab, Activity activity2) {
        this.fab = iab;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        ScreenRecordingFab iab = this.fab;
        if (iab.z) {
            RecordingUiHelper.onRecordingStopped(this.activity);
            RecordingSession sv = iab.P;
            if (sv != null) {
                long recordingStart = iab.L;
                Uri uri = null;
                // Elapsed time since fab.L, converted to seconds by TimeUtils.millisToSeconds and
                // stored as the event's lastPosition.
                int j2 = TimeUtils.millisToSeconds(System.currentTimeMillis() - recordingStart);

                if (sv.recording) {
                    LegacyAdapter h = RecordingEvents.bus();

                    RecordingOutput output = sv.output;
                    // The Uri stays null when the session has no output or the output has no
                    // source file, and the event is still posted.
                    if (output != null) {
                        File u = (File) output.source;
                        if (u != null) {
                            uri = Uri.fromFile(u);
                        }
                    }
                    UriEntry l = new UriEntry(1, uri);
                    l.lastPosition = j2;
                    h.postEvent(l);
                    // The event is posted before the session is stopped.
                    sv.stop();
                }
            }

            // Cleared even when no session exists, so a second click does nothing.
            iab.z = false;
            iab.K.removeCallbacks(iab.T);
        }

    }
}
