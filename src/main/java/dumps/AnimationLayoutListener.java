/*
 * Starts three animations on a fragment's top, middle and bottom views when a global layout
 * happens, pairing each view with the animation given for its position.
 */
package dumps;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

public final class AnimationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Animation bottomAnimation;
    public final AnimatedFragment fragment;
    public final Animation middleAnimation;
    public final Animation topAnimation;

    public AnimationLayoutListener(AnimatedFragment fragment, Animation topAnimation, Animation middleAnimation, Animation bottomAnimation) {
        this.fragment = fragment;
        this.topAnimation = topAnimation;
        this.middleAnimation = middleAnimation;
        this.bottomAnimation = bottomAnimation;
    }

    @Override
    public final void onGlobalLayout() {
        // Runs on every layout callback while the listener is registered, since nothing here
        // removes it. If any of the three views is null, none of the animations starts, so they
        // never start out of step.
        AnimatedFragment fragment = this.fragment;
        if (fragment.middleView != null) {
            View view = fragment.topView;
            if (view != null && fragment.bottomView != null) {
                view.startAnimation(this.topAnimation);
                fragment.middleView.startAnimation(this.middleAnimation);
                fragment.bottomView.startAnimation(this.bottomAnimation);
            }
        }
    }
}
