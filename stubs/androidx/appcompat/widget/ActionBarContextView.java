// Stands in for AppCompat's ActionBarContextView (androidx.appcompat.widget, an Android-only AAR that no registry here
// serves as a jar): the bar an action mode is drawn in, with its title, subtitle and custom view. d is its menu
// presenter (AbsActionBarView's mActionMenuPresenter, R8's name) and G_2 whether the title is optional
// (mTitleOptional). The custom view is its one child, laid out over the bar.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ActionBarContextView extends ViewGroup {
    public a d;
    public boolean G_2;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        requestLayout();
    }

    public CharSequence getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        requestLayout();
    }

    public void setCustomView(View view) {
        if (this.customView != null) {
            removeView(this.customView);
        }
        this.customView = view;
        if (view != null) {
            addView(view);
        }
        requestLayout();
    }

    public void setTitleOptional(boolean titleOptional) {
        if (titleOptional != this.G_2) {
            requestLayout();
        }
        this.G_2 = titleOptional;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (this.customView != null) {
            this.customView.layout(0, 0, r - l, b - t);
        }
    }
}
