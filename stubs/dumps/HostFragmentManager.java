// Stands in for AndroidX Fragment's FragmentManager (an AAR) under its written-back name: the fragments added to
// its activity's containers (c.f(), the fragment store's list, in the order added) and its back stack of named
// transactions.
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

    public HostFragmentManager(FragmentActivity activity) {
        this.activity = activity;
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
