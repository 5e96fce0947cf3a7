// Stand-in for AndroidX ViewPager (androidx.viewpager:viewpager, an AAR no registry here serves as a jar): the
// pager view that PagerAdapterBase takes in its abstract bindPager. Nothing of the build shows a pager, so it has no
// member of its own.
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
