/*
 * Animator listener that sets the BottomAppBar's l0 field to null when an animation on the bar
 * ends.
 */
package dumps;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar) {
        super();
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Android animators also call onAnimationEnd after a cancel, so l0 is cleared in that case
        // too.
        this.bottomAppBar.l0 = null;
    }
}
