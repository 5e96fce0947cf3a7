// The fragment whose three views AnimationStarter (a global-layout listener) animates, each that is there on its own.
// The tree holds no file of it, so only the views that listener reads are here.
package dumps;

import android.view.View;

public class CameraFragment {
    public View firstAnimatedView;
    public View secondAnimatedView;
    public View thirdAnimatedView;
}
