/*
 * Watches for a SplashScreenView being added as a child. It then checks on the splash's root view
 * whether system window insets get applied, and stores the answer in the shared WindowState's
 * fitsSystemWindows. After the first splash it clears the hierarchy listener on the activity's
 * decor view, so later additions there are not reported.
 */
package dumps;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import app.dumps.android.MainActivity;

public final class SplashInsetsListener implements ViewGroup.OnHierarchyChangeListener {
    public final WindowState windowState;
    public final MainActivity activity;

    public SplashInsetsListener(WindowState windowState, MainActivity mainActivity) {
        this.windowState = windowState;
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView view = (SplashScreenView) child;
            WindowState windowState = this.windowState;
            WindowInsets systemInsets = new WindowInsets.Builder().build();
            // The rect starts non-empty, so unless the call overwrites it with an empty rect the
            // check below reports true.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            WindowInsets appliedSystemInsets = view.getRootView().computeSystemWindowInsets(systemInsets, rect);
            // The root view applied system insets if it returned other insets or filled the rect.
            windowState.fitsSystemWindows = systemInsets != appliedSystemInsets || !rect.isEmpty();
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
