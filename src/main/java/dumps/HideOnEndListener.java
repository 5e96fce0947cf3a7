/*
 * Animator listener that makes its view invisible, still taking layout space, when the animation
 * ends.
 */
package dumps;

import android.animation.Animator;
import android.view.View;

public final class HideOnEndListener extends android.animation.AnimatorListenerAdapter {
    public final View view;

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setVisibility(4);
    }

    public HideOnEndListener(View view) {
        this.view = view;
    }
}
