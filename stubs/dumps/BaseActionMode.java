// Stands in for AppCompat's ActionMode (androidx.appcompat.view.ActionMode, an Android-only AAR that no registry here
// serves as a jar) under this name: a contextual mode over a menu, with its title, subtitle and custom
// view, and the callback that creates, prepares and ends it. The title-optional hint is a field that the base keeps
// and subclasses may read, as AppCompat's mTitleOptionalHint.
package dumps;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class BaseActionMode {
    public boolean titleOptionalHint;

    /** AppCompat's ActionMode.Callback: the members the mode and its delegate's wrapper call. */
    public interface Callback {
        boolean onActionItemClicked(BaseActionMode mode, MenuItem item);

        boolean onPrepareActionMode(BaseActionMode mode, Menu menu);

        void onDestroyActionMode(BaseActionMode mode);
    }

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    /** AppCompat's default: a mode's title is not optional unless its view says so. */
    public boolean isTitleOptional() {
        return false;
    }

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public void setTitleOptionalHint(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
    }
}
