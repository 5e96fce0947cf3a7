// Stands in for AndroidX Activity's ComponentActivity under the name the bug-reporting SDK's compiled dialog
// factory (ProgressDialogBuilder) uses for the activity that hosts its dialog, and the copy of the activity's
// destroy observer (LifecycleCleanup) reads: the build's ComponentActivity stand-in, with its view model store
// under the name getStore and its fully-drawn reporter (the library's ReportFullyDrawnExecutorImpl) as
// drawReporter. As the library's activity does, it puts that destroy observer on its own lifecycle.
package dumps;

import android.app.Activity;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public class HostActivity extends ComponentActivity {
    public final DrawReporter drawReporter = new DrawReporter(this);

    public HostActivity() {
        getLifecycle().addObserver(new LifecycleCleanup(this));
    }

    public final ViewModelStore getStore() {
        return getViewModelStore();
    }

    /**
     * A draw listener of the activity's decor view that takes itself off the view tree's draw listeners after the
     * draw it heard (run, posted from onDraw). The destroy observer removes both when the activity goes; no file
     * here hands it a task to run on that draw, so it holds none.
     */
    public static final class DrawReporter implements Runnable, ViewTreeObserver.OnDrawListener {
        public final Activity outer;

        public DrawReporter(Activity outer) {
            this.outer = outer;
        }

        @Override
        public void onDraw() {
            outer.getWindow().getDecorView().post(this);
        }

        @Override
        public void run() {
            outer.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
        }
    }
}
