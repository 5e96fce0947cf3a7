// Stands in for AndroidX Fragment's FragmentManager (androidx.fragment:fragment, an Android-only AAR) under this name,
// with what its activity-result and intent-sender launcher callbacks (FragmentResultCallback, IntentSenderResultHandler)
// read: the queue of fragments that launched a request for a result, oldest first (mLaunchedFragments; one queue in the
// library, which the callbacks read as pendingResults and pendingIntentSenders), and the fragment store, where a
// fragment is found by its who. HostFragmentManager (the build's working manager, final, which the callbacks' types
// can't name) is the same class; this extends Rk0 (R8's name for it), whose LaunchedFragmentInfo (h) its queue holds.
// Nothing of the build makes a ReleaseOwner yet.
package dumps;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public class ReleaseOwner extends Rk0 {
    public final ArrayDeque<PendingIntentSender> pendingIntentSenders = new ArrayDeque<>();
    public final ArrayDeque<? extends PendingResult> pendingResults = pendingIntentSenders;
    public final FragmentStore fragmentStore = new FragmentStore();

    /**
     * A launch waiting for its result: Rk0.h (LaunchedFragmentInfo), the launching fragment's who and request code, by
     * way of BaseFragmentManager.ReleaseOwner (FragmentPermissionResultHandler's name for it).
     */
    public static class PendingResult extends BaseFragmentManager.ReleaseOwner {
        public PendingResult(String who, int requestCode) {
            super(who, requestCode);
        }
    }

    /** The queue's entries, under IntentSenderResultHandler's name for them. */
    public static final class PendingIntentSender extends PendingResult {
        public PendingIntentSender(String who, int requestCode) {
            super(who, requestCode);
        }
    }

    /**
     * isParentAdded: true for an activity's manager (no parent fragment, x) and for a child manager whose parent
     * fragment is added (D0, its activity, set); FragmentManager's listeners of its host's mode changes (ReleaseListener)
     * pass a change on only then. (The library also asks the parent's own manager; the Fragment stand-in doesn't keep
     * which manager holds it.)
     */
    public boolean isActive() {
        return x == null || x.D0() != null;
    }

    /**
     * dispatchMultiWindowModeChanged / dispatchPictureInPictureModeChanged (ReleaseListener's call, recursive false:
     * the host's own listener). R8 removed the mode argument, which no fragment callback of the program reads, so what
     * the dispatch still does is walk the manager's fragments, handing on to their child managers (recursive true).
     * The Fragment stand-in's child managers (I0) are plain Rk0s, which hold no fragments: the walk ends there.
     */
    public void setActive(boolean recursive) {
        for (Fragment fragment : fragmentStore.active.values()) {
            if (fragment != null && fragment.I0() instanceof ReleaseOwner) {
                ((ReleaseOwner) fragment.I0()).setActive(true);
            }
        }
    }

    /** The manager's fragments (FragmentStore), by who. */
    public static final class FragmentStore {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public Fragment findFragmentByWho(String who) {
            return active.get(who);
        }

        /** findFragmentByWho under FragmentResultCallback's name. */
        public Fragment findFragment(String who) {
            return findFragmentByWho(who);
        }
    }
}
