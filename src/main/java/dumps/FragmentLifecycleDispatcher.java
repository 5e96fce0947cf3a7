/*
 * Forwards fragment lifecycle events to registered listener entries. Each dispatch method first
 * hands the same event to the dispatcher of the parent fragment's manager (manager.x) with
 * recursive set to true, and then walks its own entries. That step repeats up the chain until a
 * manager has no parent, so ancestors see a nested fragment's event before this manager's
 * listeners do. The recursive flag filters entries: when it is true, only entries with
 * isPreDispatch set are visited. The methods that take a fragment pass it, together with this
 * manager, to the matching callback method.
 */
package dumps;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentLifecycleDispatcher {
    public final Rk0 fragmentManager;
    /**
     * A copy-on-write list: each loop iterates a snapshot, so entries added or removed during a
     * dispatch do not change that loop and cause no ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<ListenerEntry> listeners;

    public FragmentLifecycleDispatcher(Rk0 fm) {
        super();
        this.fragmentManager = fm;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void dispatchOnAttached(Fragment f, boolean recursive) {
        Rk0 manager = this.fragmentManager;
        // The host value manager.v.b is read before the loop and handed to every callback as the
        // third argument of a().
        Dk0 ctx = manager.v.b;
        Fragment parent = manager.x;
        if (parent != null) {
            // Parent first, with recursive true. For example, a fragment in a child manager
            // reaches the parent manager's flagged entries, and only then this manager's entries.
            // With recursive false at the top call, all of those entries are visited.
            parent.I0().n.dispatchOnAttached(f, true);
        }
        for (ListenerEntry listener : this.listeners) {
            // The same skip rule appears in every dispatch method: a forwarded call (recursive
            // true) passes over entries not registered for descendant events.
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            listener.callback.a(manager, f, ctx);
        }
    }

    public final void dispatchOnPreAttached(boolean recursive) {
        Fragment parent = this.fragmentManager.x;
        if (parent != null) {
            // This method and its siblings without a fragment argument still propagate upward
            // first, keeping the ordering consistent across all events.
            parent.I0().n.dispatchOnPreAttached(true);
        }
        for (ListenerEntry listener : this.listeners) {
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            Rk0.g callback = listener.callback;
        }
    }

    public final void dispatchOnPreCreated(boolean recursive) {
        Fragment parent = this.fragmentManager.x;
        if (parent != null) {
            parent.I0().n.dispatchOnPreCreated(true);
        }
        for (ListenerEntry listener : this.listeners) {
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            Rk0.g callback = listener.callback;
        }
    }

    public final void dispatchOnCreated(boolean recursive) {
        Fragment parent = this.fragmentManager.x;
        if (parent != null) {
            parent.I0().n.dispatchOnCreated(true);
        }
        for (ListenerEntry listener : this.listeners) {
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            Rk0.g callback = listener.callback;
        }
    }

    public final void dispatchOnActivityCreated(Fragment f, boolean recursive) {
        Rk0 manager = this.fragmentManager;
        Fragment parent = manager.x;
        if (parent != null) {
            // The fragment object is passed upward unchanged, so ancestor callbacks receive the
            // nested fragment itself, not the parent fragment.
            parent.I0().n.dispatchOnActivityCreated(f, true);
        }
        for (ListenerEntry listener : this.listeners) {
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            listener.callback.b(manager, f);
        }
    }

    public final void dispatchOnViewCreated(Fragment f, boolean recursive) {
        Rk0 manager = this.fragmentManager;
        Fragment parent = manager.x;
        if (parent != null) {
            parent.I0().n.dispatchOnViewCreated(f, true);
        }
        for (ListenerEntry listener : this.listeners) {
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            listener.callback.c(manager, f);
        }
    }

    public final void dispatchOnStarted(boolean recursive) {
        Rk0 manager = this.fragmentManager;
        Dk0 ctx = manager.v.b;
        Fragment parent = manager.x;
        if (parent != null) {
            parent.I0().n.dispatchOnStarted(true);
        }
        for (ListenerEntry listener : this.listeners) {
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            Rk0.g callback = listener.callback;
        }
    }

    public final void dispatchOnResumed(boolean recursive) {
        Fragment parent = this.fragmentManager.x;
        if (parent != null) {
            parent.I0().n.dispatchOnResumed(true);
        }
        for (ListenerEntry listener : this.listeners) {
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            Rk0.g callback = listener.callback;
        }
    }

    public final void dispatchOnPaused(Fragment f, boolean recursive) {
        Rk0 manager = this.fragmentManager;
        Fragment parent = manager.x;
        if (parent != null) {
            parent.I0().n.dispatchOnPaused(f, true);
        }
        for (ListenerEntry listener : this.listeners) {
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            listener.callback.d(manager, f);
        }
    }

    public final void dispatchOnStopped(boolean recursive) {
        Fragment parent = this.fragmentManager.x;
        if (parent != null) {
            parent.I0().n.dispatchOnStopped(true);
        }
        for (ListenerEntry listener : this.listeners) {
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            Rk0.g callback = listener.callback;
        }
    }

    public final void dispatchOnSaveInstanceState(Fragment f, boolean recursive) {
        Rk0 manager = this.fragmentManager;
        Fragment parent = manager.x;
        if (parent != null) {
            parent.I0().n.dispatchOnSaveInstanceState(f, true);
        }
        for (ListenerEntry listener : this.listeners) {
            // Only a forwarded call (recursive true) filters entries; a direct call with recursive
            // false visits every entry.
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            listener.callback.e(manager, f);
        }
    }

    public final void dispatchOnDestroyed(Fragment f, boolean recursive) {
        Rk0 manager = this.fragmentManager;
        Fragment parent = manager.x;
        if (parent != null) {
            parent.I0().n.dispatchOnDestroyed(f, true);
        }
        for (ListenerEntry listener : this.listeners) {
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            listener.callback.f(manager, f);
        }
    }

    public final void dispatchOnViewDestroyed(Fragment f, View v, Bundle savedInstanceState, boolean recursive) {
        Rk0 manager = this.fragmentManager;
        Fragment parent = manager.x;
        if (parent != null) {
            // The view and the saved bundle are both forwarded to the parent dispatcher, but only
            // the fragment and the view reach callback.g.
            parent.I0().n.dispatchOnViewDestroyed(f, v, savedInstanceState, true);
        }
        for (ListenerEntry listener : this.listeners) {
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            listener.callback.g(manager, f, v);
        }
    }

    public final void dispatchOnDetached(boolean recursive) {
        Fragment parent = this.fragmentManager.x;
        if (parent != null) {
            parent.I0().n.dispatchOnDetached(true);
        }
        for (ListenerEntry listener : this.listeners) {
            if (recursive && !listener.isPreDispatch) {
                continue;
            }
            Rk0.g callback = listener.callback;
        }
    }

    /**
     * Pairs one callback with the flag that decides whether it also receives events forwarded from
     * descendant managers.
     */
    public static final class ListenerEntry {
        public final Rk0.g callback;
        public final boolean isPreDispatch;

        public ListenerEntry(Rk0.g callback, boolean isPreDispatch) {
            super();
            this.callback = callback;
            this.isPreDispatch = isPreDispatch;
        }
    }
}
