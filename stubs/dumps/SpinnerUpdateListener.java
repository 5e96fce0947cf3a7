// Stands in for the update listener of AndroidX swiperefreshlayout's CircularProgressDrawable (an Android-only AAR):
// each frame of the animator sets the ring's colour and trims for the animated fraction and redraws.
package dumps;

import android.animation.ValueAnimator;

public final class SpinnerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final CircularProgressDrawable drawable;
    private final CircularProgressDrawable.SpinnerState ring;

    public SpinnerUpdateListener(CircularProgressDrawable drawable, CircularProgressDrawable.SpinnerState ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        CircularProgressDrawable.updateRingColor(fraction, ring);
        drawable.applyTransformation(fraction, ring, false);
        drawable.invalidateSelf();
    }
}
