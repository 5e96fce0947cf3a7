// Stands in for the state of an animated drawable that ProgressCompletionListener keeps: its animation, whether it
// has completed, and the drawable to invalidate when that changes.
package dumps;

import android.graphics.drawable.Drawable;

public final class AnimatedDrawableState {
    public ProgressSource animation;
    public boolean isComplete;
    public Drawable drawable;
}
