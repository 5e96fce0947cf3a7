// Stands in for the bundled bug-reporting SDK's feature-request snackbar (missing from the sources), which follows an
// older Material Snackbar: made over its parent, it keeps the parent (a), the parent's context (b_3) and its view (c),
// and c(event) dismisses it with a Snackbar dismiss event (3, manual: the touch listener's ACTION_UP), taking its view
// out of the parent. Its layout is not in the tree, so its view here is a plain frame. Like that Snackbar, it has a
// companion (e, whose members no caller uses) and d(), run after its view left the window (the task of the view's
// attach listener d): the snackbar is hidden, its view taken out of the parent.
package com.instabug.featuresrequest.ui.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import dumps.CustomViewCompanion;

public class b {
    /** The snackbar's companion object. */
    public static final CustomViewCompanion e = new CustomViewCompanion();

    public final ViewGroup a;
    public final Context b_3;
    public final View c;

    public b(ViewGroup parent) {
        this.a = parent;
        this.b_3 = parent.getContext();
        this.c = new FrameLayout(this.b_3);
        this.c.addOnAttachStateChangeListener(new d(this));
    }

    /** Dismisses the snackbar with the given dismiss event. */
    public void c(int event) {
        hide();
    }

    /** Its view left the window while shown: the snackbar is hidden (a dismiss by hand). */
    public void d() {
        hide();
    }

    private void hide() {
        if (this.c.getParent() == this.a) {
            this.a.removeView(this.c);
        }
    }
}
