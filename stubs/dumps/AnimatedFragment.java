// The fragment whose three views AnimationLayoutListener (a global-layout listener) starts animating together once all
// three are laid out. The tree holds no file of it, so only the views that listener reads are here.
package dumps;

import android.view.View;

public class AnimatedFragment {
    public View topView;
    public View middleView;
    public View bottomView;
}
