/*
 * Routes an activity result to the fragment that launched it: it takes the first pending request
 * from the host, finds the fragment by its who key in the fragment store, and calls that
 * fragment's onActivityResult with the stored request code and the result's code and data.
 */
package dumps;

import android.util.Log;

import androidx.fragment.app.Fragment;

public final class FragmentResultCallback implements ActivityResultCallback {

  public final FragmentHost host;

  public FragmentResultCallback(FragmentHost host) {
    this.host = host;
  }

  @Override
  public final void onActivityResult(Object result) {
    ActivityResult activityResult = (ActivityResult) result;
    ReleaseOwner releaseOwner = this.host;
    // Each result consumes one pending entry; when none is left the result is only logged and
    // dropped.
    ReleaseOwner.PendingResult pendingFragmentResult = releaseOwner.pendingResults.pollFirst();
    if (pendingFragmentResult == null) {
      Log.w("FragmentManager", "No Activities were started for result for " + this);
      return;
    }

    String who = pendingFragmentResult.who;
    Fragment fragment = releaseOwner.fragmentStore.findFragment(who);
    // A pending entry whose fragment is no longer in the store is consumed anyway and only logged.
    if (fragment == null) {
        Log.w("FragmentManager", "Activity result delivered for unknown Fragment "
                    + who);
      } else {
        fragment.onActivityResult(pendingFragmentResult.requestCode, activityResult.resultCode,
                activityResult.data);
    }
  }
}
