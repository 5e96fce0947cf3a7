/*
 * Drives a flash view's opacity from a running ValueAnimator. On each update it logs the animated
 * value and sets it as the view's alpha.
 */
package dumps;

import android.animation.ValueAnimator;
import android.view.View;

public final class FlashFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScreenFlashView flashView;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.flashView;
        DebugLog.log("ScreenFlashView", "animateToFullOpacity: value = " + ((Float) valueAnimator.getAnimatedValue()).floatValue());
        // The animated value must be a Float, as produced by ValueAnimator.ofFloat; any other type
        // fails the casts.
        view.setAlpha((Float) valueAnimator.getAnimatedValue());
    }

    public FlashFadeListener(ScreenFlashView flashView) {
        this.flashView = flashView;
    }
}
