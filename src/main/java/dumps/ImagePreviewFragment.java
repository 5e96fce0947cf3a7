/*
 * Sets up the preview after the superclass does. It shows the image view with a click listener
 * only when t1.a() is true, and otherwise removes the listener and hides the view. Touches on view
 * r0 go to this onTouch when s0 exists and its y flag is false.
 */
package dumps;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class ImagePreviewFragment extends rA2 {

    @Override
    public final void R1(View view, Bundle savedInstanceState) {
        int i = 0;
        super.R1(view, savedInstanceState);
        ImageView imageView = this.t0;
        if (imageView != null) {
            if (t1.a()) {
                imageView.setOnClickListener(new Ou2(this, 1));
            } else {
                imageView.setOnClickListener(null);
                // 8 is View.GONE; the other branch keeps i at 0, which is View.VISIBLE.
                i = 8;
            }
            imageView.setVisibility(i);
            view = this.r0;
            if (view != null && this.s0 != null && !this.s0.y) {
                view.setOnTouchListener(this);
                view.setOnClickListener(null);
            }
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Touches are consumed by returning true unless s0 exists and both checks pass; only then
        // does the superclass handle them.
        if (this.s0 == null) {
            return true;
        }
        if (sL2.c() && this.s0.o()) {
            return super.onTouch(v, event);
        }
        return true;
    }
}
