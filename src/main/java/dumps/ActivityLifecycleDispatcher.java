package dumps;

import android.app.Activity;
import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of [ActivityLifecycleCallback] that dispatches activity lifecycle events
 * to any registered callbacks.
 *
 * Callbacks are stored in a set backed by a [WeakHashMap], so callbacks that are no longer
 * referenced elsewhere can be collected. Dispatching iterates the set while holding its lock.
 *
 * Use [registerCallback] to register and [unregisterCallback] to unregister callbacks.
 */
public final class ActivityLifecycleDispatcher implements ActivityLifecycleCallback {

    /**
     * Because the field is public, any outside iteration must also synchronize on this set, as the
     * dispatch methods below do, or it may throw ConcurrentModificationException.
     */
    public final Set<ActivityLifecycleCallback> callbacks;

    public ActivityLifecycleDispatcher() {
        // `synchronizedSet` guards add/remove; iteration below holds the same lock.
        // `newSetFromMap(WeakHashMap())` uses weak references so callbacks can be GC'ed when no longer referenced.
        callbacks = Collections.synchronizedSet(
                Collections.newSetFromMap(new WeakHashMap<>())
        );
    }

    /**
     * Register an [ActivityLifecycleCallback] to receive lifecycle events.
     *
     * @param callback the callback to add
     */
    public final void registerCallback(ActivityLifecycleCallback callback) {
        // Rejects null before it reaches the set, since a WeakHashMap would otherwise accept a
        // null key.
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Adding the same callback twice has no effect, so it still receives each event once. The
        // set holds callbacks only weakly: a callback with no other strong reference can stop
        // receiving events without ever being unregistered.
        callbacks.add(callback);
    }

    /**
     * Unregister a previously registered [ActivityLifecycleCallback].
     *
     * @param callback the callback to remove
     */
    public final void unregisterCallback(ActivityLifecycleCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Removing a callback that was never registered, or was already collected, does nothing.
        callbacks.remove(callback);
    }

    /**
     * Called before the activity is pre-created. Dispatches to all registered callbacks.
     *
     * @param activity  the activity being pre-created
     * @param eventData data about the activity event
     */
    @Override
    public final void onActivityPreCreated(Activity activity, ActivityEventData eventData) {
        // Only activity is checked here. eventData is forwarded as given, including null.
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The lock is held while every callback runs. Another thread that registers or unregisters
        // blocks until dispatch ends. A callback that changes the set from inside the loop throws
        // ConcurrentModificationException, because the lock is re-entrant and gives no protection
        // there.
        synchronized (callbacks) {
            // Iteration order follows WeakHashMap hashing, not registration order. Callbacks must
            // not depend on running before or after one another.
            for (ActivityLifecycleCallback callback : callbacks) {
                // An exception from one callback ends the loop, so the callbacks after it miss
                // this event.
                callback.onActivityPreCreated(activity, eventData);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Called after the activity is post-created. Dispatches to all registered callbacks.
     *
     * @param activity  the activity being post-created
     * @param eventData data about the activity event
     */
    @Override
    public final void onActivityPostCreated(Activity activity, ActivityEventData eventData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (callbacks) {
            for (ActivityLifecycleCallback callback : callbacks) {
                callback.onActivityPostCreated(activity, eventData);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Called when the activity is created. Dispatches to all registered callbacks.
     *
     * @param activity          the activity being created
     * @param savedInstanceState saved instance state (may be null)
     * @param eventData         data about the activity event
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState, ActivityEventData eventData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (callbacks) {
            for (ActivityLifecycleCallback callback : callbacks) {
                callback.onActivityCreated(activity, savedInstanceState, eventData);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Called before the activity is pre-started. Dispatches to all registered callbacks.
     *
     * @param activity  the activity being pre-started
     * @param eventData data about the activity event
     * @param window    value forwarded to the callbacks
     */
    @Override
    public final void onActivityPreStarted(Activity activity, ActivityEventData eventData, long window) {
        // window is passed to every callback unchanged. This dispatcher never reads it.
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (callbacks) {
            for (ActivityLifecycleCallback callback : callbacks) {
                callback.onActivityPreStarted(activity, eventData, window);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Called when the activity is started. Dispatches to all registered callbacks.
     *
     * @param activity          the activity being started
     * @param savedInstanceState saved instance state (may be null)
     * @param eventData         data about the activity event
     * @param window            value forwarded to the callbacks
     */
    @Override
    public final void onActivityStarted(Activity activity, Bundle savedInstanceState, ActivityEventData eventData, long window) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (callbacks) {
            for (ActivityLifecycleCallback callback : callbacks) {
                callback.onActivityStarted(activity, savedInstanceState, eventData, window);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Called after the activity is post-started. Dispatches to all registered callbacks.
     *
     * @param activity  the activity being post-started
     * @param eventData data about the activity event
     */
    @Override
    public final void onActivityPostStarted(Activity activity, ActivityEventData eventData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (callbacks) {
            for (ActivityLifecycleCallback callback : callbacks) {
                callback.onActivityPostStarted(activity, eventData);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Notification of window focus changes. Dispatches to all registered callbacks.
     *
     * @param activity the activity whose window focus changed
     * @param hasFocus whether the activity now has window focus
     */
    @Override
    public final void onActivityWindowFocusChanged(Activity activity, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (callbacks) {
            for (ActivityLifecycleCallback callback : callbacks) {
                callback.onActivityWindowFocusChanged(activity, hasFocus);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Called when the activity is resumed. Dispatches to all registered callbacks.
     *
     * @param activity          the activity being resumed
     * @param savedInstanceState saved instance state (may be null)
     * @param eventData         data about the activity event
     * @param window            value forwarded to the callbacks
     */
    @Override
    public final void onActivityResumed(Activity activity, Bundle savedInstanceState, ActivityEventData eventData, long window) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (callbacks) {
            for (ActivityLifecycleCallback callback : callbacks) {
                callback.onActivityResumed(activity, savedInstanceState, eventData, window);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Called before the activity is paused. Dispatches to all registered callbacks.
     *
     * @param activity  the activity being paused
     * @param eventData data about the activity event
     */
    @Override
    public final void onActivityPaused(Activity activity, ActivityEventData eventData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (callbacks) {
            for (ActivityLifecycleCallback callback : callbacks) {
                callback.onActivityPaused(activity, eventData);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Called after the activity is stopped. Dispatches to all registered callbacks.
     *
     * @param activity  the activity being stopped
     * @param eventData data about the activity event
     */
    @Override
    public final void onActivityStopped(Activity activity, ActivityEventData eventData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (callbacks) {
            for (ActivityLifecycleCallback callback : callbacks) {
                callback.onActivityStopped(activity, eventData);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Called before the activity is pre-destroyed. Dispatches to all registered callbacks.
     *
     * @param activity  the activity being pre-destroyed
     * @param eventData data about the activity event
     */
    @Override
    public final void onActivityPreDestroyed(Activity activity, ActivityEventData eventData) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (callbacks) {
            for (ActivityLifecycleCallback callback : callbacks) {
                callback.onActivityPreDestroyed(activity, eventData);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Called when the activity is destroyed. Dispatches to all registered callbacks.
     *
     * @param activity the activity being destroyed
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Callbacks stay registered after an activity is destroyed. They leave the set only
        // through unregisterCallback or garbage collection.
        Intrinsics.checkNotNullParameter(activity, "activity");
        synchronized (callbacks) {
            for (ActivityLifecycleCallback callback : callbacks) {
                callback.onActivityDestroyed(activity);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Called to save instance state. Dispatches to all registered callbacks.
     *
     * @param activity the activity whose instance state is being saved
     * @param outState bundle where state should be saved
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // outState must be non-null here, unlike the savedInstanceState bundles in the other
        // hooks.
        Intrinsics.checkNotNullParameter(outState, "outState");
        synchronized (callbacks) {
            for (ActivityLifecycleCallback callback : callbacks) {
                callback.onActivitySaveInstanceState(activity, outState);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
