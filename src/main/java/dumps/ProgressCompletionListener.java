/*
 * Tracks whether an animation has reached its end and redraws the owner's drawable when that
 * status flips. Only a progress of exactly 1.0f counts as complete.
 */
package dumps;

public final class ProgressCompletionListener implements ProgressSource.Listener {

    public final AnimatedDrawableState owner;

    public ProgressCompletionListener(AnimatedDrawableState owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressUpdate() {
        final float progress = owner.animation.getProgress();
        final boolean completed;

        if (progress == 1.0f) {
            completed = true;
        } else {
            completed = false;
        }

        // The drawable is invalidated only when the completion status changes, so repeated updates
        // in the same state cause no redraw.
        if (completed != owner.isComplete) {
            owner.isComplete = completed;
            owner.drawable.invalidateSelf();
        }
    }
}
