/*
 * Each call starts three stored animations on three views read from a CameraFragment, pairing the
 * first animation with the first view and so on, and skips any view that is null at that moment.
 */
package dumps;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

public final class AnimationStarter implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CameraFragment target;
    public final Animation firstAnimation;
    public final Animation secondAnimation;
    public final Animation thirdAnimation;

    public AnimationStarter(CameraFragment target, Animation firstAnimation,
                            Animation secondAnimation, Animation thirdAnimation) {
        this.target = target;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
    }

    @Override
    public final void onGlobalLayout() {
        CameraFragment target = this.target;

        // Views are read from the fragment at call time, not at construction, so a view assigned
        // after this listener was built still gets its animation.
        View firstView = target.firstAnimatedView;
        if (firstView != null) firstView.startAnimation(this.firstAnimation);

        View secondView = target.secondAnimatedView;
        if (secondView != null) secondView.startAnimation(this.secondAnimation);

        View thirdView = target.thirdAnimatedView;
        if (thirdView != null) thirdView.startAnimation(this.thirdAnimation);
    }
}
