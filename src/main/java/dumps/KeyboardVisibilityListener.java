/*
 * Watches an activity's root view for layout passes and focus changes to track keyboard state.
 * Construction and each layout pass post a keyboard check task under one task name; focus changes
 * go straight to the shared keyboard tracker. The activity is held weakly, so once it is
 * collected, registration and unregister find no root view and do nothing. Both listeners stay on
 * the view tree until unregister removes them.
 */
package dumps;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final WeakReference<Activity> activityRef;
    public final KeyboardStateListener callback;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public interface FocusListener {
        void onFocusResult(Boolean bool);
    }

    public interface KeyboardStateListener {
        void onKeyboardStateChanged(boolean z);
    }

    public KeyboardVisibilityListener(Activity activity, KeyboardStateListener keyboardStateListener) {
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        this.activityRef = weakReference;
        this.callback = keyboardStateListener;
        // The initializer posts one check as soon as the listener is built, before it is added to
        // the view tree; later checks come from onGlobalLayout.
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            boolean pending = false;

            {
                Activity activity2 = KeyboardVisibilityListener.this.activityRef.get();
                KeyboardOpenCallback openCallback = new KeyboardOpenCallback(this);
                EventBus.postNamed("open_keyboard_task", new KeyboardCheckTask(KeyboardVisibilityListener.this, activity2, openCallback, 1));
            }

            @Override
            public final void onGlobalLayout() {
                KeyboardVisibilityListener keyboardVisibilityListener = KeyboardVisibilityListener.this;
                Activity activity2 = keyboardVisibilityListener.activityRef.get();
                LayoutChangeCallback layoutCallback = new LayoutChangeCallback(this);
                EventBus.postNamed("open_keyboard_task", new KeyboardCheckTask(keyboardVisibilityListener, activity2, layoutCallback, 1));
            }
        };
        // The root view is looked up separately for each registration; a missing activity or a
        // lookup error leaves that listener unattached.
        View rootView = getRootView(activityRef.get());
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
        View rootView2 = getRootView(activityRef.get());
        if (rootView2 != null) {
            rootView2.getViewTreeObserver().addOnGlobalFocusChangeListener(this);
        }
    }

    /**
     * Returns null for a null activity, and logs and returns null when the window lookup throws.
     */
    public static View getRootView(Activity activity) {
        try {
            if (activity != null) {
                return activity.getWindow().getDecorView().getRootView();
            }
            return null;
        } catch (Exception e) {
            Logger2.error("IBG-Core", "Couldn't find activity root view while registering keyboard listener due to: " + e.getMessage());
            return null;
        }
    }

    public final void unregister() {
        WeakReference<Activity> weakReference = this.activityRef;
        if (weakReference != null) {
            View rootView = getRootView(weakReference.get());
            if (rootView != null) {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
                rootView.getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
            }
        }
    }

    @Override
    public final void onGlobalFocusChanged(View view, View view2) {
        // A null new focus is ignored, leaving tracker state unchanged.
        if (view2 == null) {
            return;
        }
        // Focus moving to anything other than an EditText clears the focused view and marks the
        // keyboard closed.
        if (!(view2 instanceof EditText)) {
            Trackers.getKeyboardTracker().setFocusedView(null);
            Trackers.getKeyboardTracker().setKeyboardOpen(false);
        } else {
            // An EditText gaining focus from another view or from none is stored weakly and
            // reported; refocusing the same view is skipped.
            if (view == null || view != view2) {
                Trackers.getKeyboardTracker().setFocusedView(new WeakReference<>(view2));
                Trackers.getKeyboardTracker().onFocusChanged(view, view2);
            }
        }
    }
}
