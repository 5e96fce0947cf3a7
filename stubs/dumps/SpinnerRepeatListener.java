// Stands in for the animator listener of AndroidX swiperefreshlayout's CircularProgressDrawable (an Android-only AAR):
// a start resets the rotation count; each repeat keeps the ring's trims as the next cycle's start and moves to the
// next colour, and ends a finishing pass by restarting the normal 1332 ms cycle without the arrow.
package dumps;

import android.animation.Animator;

public final class SpinnerRepeatListener implements Animator.AnimatorListener {
    private final CircularProgressDrawable drawable;
    private final CircularProgressDrawable.SpinnerState ring;

    public SpinnerRepeatListener(CircularProgressDrawable drawable, CircularProgressDrawable.SpinnerState ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        drawable.rotationCount = 0.0F;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        drawable.applyTransformation(1.0F, ring, true);
        ring.startingStart = ring.startTrim;
        ring.startingEnd = ring.endTrim;
        ring.startingRotation = ring.rotation;
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        if (drawable.finishing) {
            drawable.finishing = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            ring.showArrow = false;
        } else {
            drawable.rotationCount += 1.0F;
        }
    }
}
