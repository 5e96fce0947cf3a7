// Stands in for AndroidX Fragment's FragmentManager (an AAR): the fragments added to its activity's containers
// (c.f(), the fragment store's list, in the order added) and its back stack of named transactions. As the library's,
// it refuses a transaction committed without allowing state loss once its state is saved (onSaveInstanceState) or
// the activity is stopped, until noteStateNotSaved (the activity's start, resume or a configuration change).
package dumps;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class HostFragmentManager {
    /** The fragment store: the added fragments. */
    public static final class Store {
        final ArrayList<Fragment> added = new ArrayList<>();

        public List<Fragment> f() {
            return new ArrayList<>(added);
        }
    }

    public final Store c = new Store();
    final FragmentActivity activity;
    final Deque<FragmentTransactionRecord> backStack = new ArrayDeque<>();
    private boolean stateSaved;
    private boolean stopped;

    public HostFragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isStateSaved() {
        return stateSaved || stopped;
    }

    /** saveAllState's mark: the activity's state is saved. */
    public void saveAllState() {
        stateSaved = true;
    }

    /** dispatchStop's mark: the activity is stopped. */
    public void dispatchStop() {
        stopped = true;
    }

    public void noteStateNotSaved() {
        stateSaved = false;
        stopped = false;
    }

    void checkStateLoss() {
        if (isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
    }

    void add(int containerId, Fragment fragment, String tag) {
        fragment.tag = tag;
        c.added.add(fragment);
        fragment.add(activity, (ViewGroup) activity.findViewById(containerId));
    }

    void remove(Fragment fragment) {
        c.added.remove(fragment);
        fragment.remove();
    }

    /** The added fragment with that tag (findFragmentByTag), or null. */
    public Fragment B(String tag) {
        for (Fragment fragment : c.added) {
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** Undoes the last transaction put on the back stack; false when there is none. */
    public boolean popBackStack() {
        FragmentTransactionRecord last = backStack.poll();
        if (last == null) {
            return false;
        }
        last.undo();
        return true;
    }
}
