/*
 * Presents an action mode whose title, subtitle and custom view live on an ActionBarContextView
 * and whose menu events go to a wrapped callback. The MenuBuilder reports item selection and mode
 * changes here as its callback: selection goes to the wrapped callback's item handler, and mode
 * changes re-run prepare through invalidate. Ending the mode is one-shot, because the finished
 * flag lets only the first finish reach the callback's destroy hook.
 */
package dumps;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends BaseActionMode implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView contextBar;
    public CompatDelegate.ActionModeCallbackWrapper callback;
    /**
     * Held weakly, so this wrapper does not keep the custom view alive; getCustomView returns null
     * once the view is collected or was never set.
     */
    public WeakReference<View> customViewRef;
    public boolean finished;
    public MenuBuilder menu;

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return this.callback.wrapped.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Re-runs prepare on the callback so the menu matches its new mode.
        invalidate();
        androidx.appcompat.widget.a presenter = this.contextBar.d;
        if (presenter != null) {
            presenter.l();
        }
    }

    @Override
    public final void finish() {
        // Repeated calls return here, so onDestroyActionMode runs at most once per wrapper.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is made on each call, built from the context bar's context rather than
        // the stored context field.
        return new CompatMenuInflater(this.contextBar.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextBar.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextBar.getTitle();
    }

    @Override
    public final void invalidate() {
        MenuBuilder menuBuilder = this.menu;
        this.callback.onPrepareActionMode(this, menuBuilder);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextBar.G_2;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextBar.setCustomView(view);
        // A null view clears the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextBar.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextBar.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        this.contextBar.setTitleOptional(titleOptional);
    }
}
