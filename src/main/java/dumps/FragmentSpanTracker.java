/*
 * Listens to fragment lifecycle events and keeps one FragmentSpan per attached fragment in a
 * shared parent holder, looked up by the fragment's hash code. On attach it creates and stores the
 * span and registers the span's own tracker on the manager the span reports. Later callbacks find
 * the span and dispatch a distinct power-of-two event code along with the span and the holder. On
 * detach it finishes child spans, unregisters that tracker, dispatches the last event and removes
 * the span. Callbacks for a fragment with no stored span do nothing, except detach, which still
 * clears the view tracker entry.
 */
package dumps;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class FragmentSpanTracker extends ReleaseOwner.LifecycleCallbacks {
    /**
     * Holder shared by every span this tracker creates; it is also passed with each dispatched
     * event.
     */
    public final WeakContextHolder parent;

    public FragmentSpanTracker(WeakContextHolder weakContextHolder) {
        this.parent = weakContextHolder;
    }

    @Override
    public final void onFragmentAttached(ReleaseOwner fragmentManager, Fragment fragment, HostContext context) {
        wE0.e(fragmentManager, "fm");
        wE0.e(fragment, "f");
        wE0.e(context, "context");
        WeakContextHolder spanHolder = this.parent;
        wE0.e(spanHolder, "parent");
        // The hash code is the key that later callbacks pass to findSpan, so events for a fragment
        // are only reported after this attach has stored its span.
        int hashCode = fragment.hashCode();
        String simpleName = fragment.getClass().getSimpleName();
        String name = fragment.getClass().getName();
        ActiveEntry contextCache = new ActiveEntry(simpleName, hashCode, name);
        // The span holds the fragment only through a weak reference, so it does not keep the
        // fragment reachable; it also records whether the fragment is a ReportableFragment.
        FragmentSpan fragmentSpan = new FragmentSpan(contextCache, fragment instanceof ReportableFragment, spanHolder, new WeakReference(fragment), fragment.E0());
        spanHolder.add(fragmentSpan);
        // When the span exposes both a manager and its own tracker, that tracker is registered
        // there; detach unregisters the same pair.
        ReleaseOwner fm = fragmentSpan.manager();
        if (fm != null) {
            FragmentSpanTracker tracker = fragmentSpan.tracker;
            if (tracker != null) {
                fm.registerCallbacks(tracker, false);
            }
        }
        Dispatcher.dispatch(1, fragmentSpan, spanHolder);
    }

    @Override
    public final void onFragmentDetached(ReleaseOwner fm, Fragment f) {
        wE0.e(fm, "fm");
        wE0.e(f, "f");
        FragmentSpan findSpan = findSpan(f.hashCode());
        if (findSpan != null) {
            // Every child that is a FinishableSpan is finished first; the loop runs over a
            // snapshot of the children, not the live collection.
            Iterator it = findSpan.children.snapshot().iterator();
            while (it.hasNext()) {
                Span span = (Span) it.next();
                FinishableSpan finishableSpan = span instanceof FinishableSpan ? (FinishableSpan) span : null;
                if (finishableSpan != null) {
                    FinishableSpan.Companion.finish(finishableSpan);
                }
            }
            ReleaseOwner fm2 = findSpan.manager();
            if (fm2 != null) {
                FragmentSpanTracker tracker = findSpan.tracker;
                if (tracker != null) {
                    fm2.unregisterCallbacks(tracker);
                }
            }
            WeakContextHolder weakContextHolder = this.parent;
            // The detach event is dispatched while the span is still in the holder; only after
            // that is it removed and its items and current value cleared.
            Dispatcher.dispatch(64, findSpan, weakContextHolder);
            weakContextHolder.remove(findSpan.entry.id);
            findSpan.items.clear();
            findSpan.current = null;
        }
        // This runs even when no span was found, so the view record keyed by the fragment class
        // name is dropped on every detach.
        ViewTracker viewTracker = (ViewTracker) Trackers.viewTracker.getValue();
        String name = f.getClass().getName();
        viewTracker.getClass();
        viewTracker.remove(name);
    }

    @Override
    public final void onFragmentPaused(ReleaseOwner fm, Fragment f) {
        wE0.e(fm, "fm");
        wE0.e(f, "f");
        FragmentSpan findSpan = findSpan(f.hashCode());
        if (findSpan != null) {
            // The span is deactivated before the pause event is dispatched.
            findSpan.deactivate();
            Dispatcher.dispatch(16, findSpan, this.parent);
        }
    }

    @Override
    public final void onFragmentResumed(ReleaseOwner fm, Fragment f) {
        wE0.e(fm, "fm");
        wE0.e(f, "f");
        FragmentSpan findSpan = findSpan(f.hashCode());
        if (findSpan != null) {
            // Resuming re-activates an inactive entry, but the resume event is only dispatched
            // when the span reports itself visible.
            if (!findSpan.entry.active) {
                findSpan.activate();
            }
            if (!findSpan.isVisible()) {
                findSpan = null;
            }
            if (findSpan != null) {
                Dispatcher.dispatch(8, findSpan, this.parent);
            }
        }
    }

    @Override
    public final void onFragmentStarted(ReleaseOwner fm, Fragment f) {
        wE0.e(fm, "fm");
        wE0.e(f, "f");
        FragmentSpan findSpan = findSpan(f.hashCode());
        if (findSpan != null) {
            Dispatcher.dispatch(4, findSpan, this.parent);
        }
    }

    @Override
    public final void onFragmentStopped(ReleaseOwner fm, Fragment f) {
        wE0.e(fm, "fm");
        wE0.e(f, "f");
        FragmentSpan findSpan = findSpan(f.hashCode());
        if (findSpan != null) {
            Dispatcher.dispatch(32, findSpan, this.parent);
        }
    }

    @Override
    public final void onFragmentViewCreated(ReleaseOwner fm, Fragment f, View v) {
        wE0.e(fm, "fm");
        wE0.e(f, "f");
        wE0.e(v, "v");
        FragmentSpan findSpan = findSpan(f.hashCode());
        if (findSpan != null) {
            // For a known span the view-created event is always dispatched; the view collection
            // that follows runs only when the tracking config state is ENABLED.
            Dispatcher.dispatch(2, findSpan, this.parent);
            if (((FeatureState) TrackingConfig.current().state) != FeatureState.ENABLED) {
                findSpan = null;
            }
            if (findSpan != null) {
                ViewTracker viewTracker = (ViewTracker) Trackers.viewTracker.getValue();
                String name = f.getClass().getName();
                viewTracker.getClass();
                View view = f.V;
                // Views are recorded under the fragment class name only when the fragment's V
                // field is set and collection returns at least one view.
                if (view != null) {
                    ArrayList views = ViewTracker.collect(view);
                    if (views != null && views.size() > 0) {
                        viewTracker.record(name, views);
                    }
                }
            }
        }
    }

    /**
     * Returns the holder's entry for this hash only when it is a FragmentSpan; other span types
     * and missing entries both give null.
     */
    public final FragmentSpan findSpan(int i) {
        Span spanHolder = this.parent.find(i);
        if (spanHolder == null || !(spanHolder instanceof FragmentSpan)) {
            return null;
        }
        return (FragmentSpan) spanHolder;
    }
}
