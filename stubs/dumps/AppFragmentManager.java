// Stands in for AndroidX Fragment's FragmentManager (an Android-only AAR) under the name FragmentPermissionResultHandler
// (its permission-request launcher callback) gives the manager it belongs to: ReleaseOwner, whose one queue of launched
// requests (mLaunchedFragments) it reads as pendingRequests.
package dumps;

import java.util.ArrayDeque;

public class AppFragmentManager extends ReleaseOwner {
    public final ArrayDeque<? extends BaseFragmentManager.ReleaseOwner> pendingRequests = pendingIntentSenders;
}
