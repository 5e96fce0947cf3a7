/*
 * Delivers a permission-request result to the fragment that asked for it. The result map is split
 * into permission names and int codes, and the oldest pending request is taken from the manager's
 * queue. The fragment is found by the request's who string and receives onRequestPermissionsResult
 * with that request's code.
 */
package dumps;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.fragment.app.Fragment;
import dumps.fragment.ResultCallback;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentPermissionResultHandler implements ResultCallback {
    public final AppFragmentManager manager;

    public FragmentPermissionResultHandler(AppFragmentManager manager) {
        super();
        this.manager = manager;
    }

    @SuppressLint({"SyntheticAccessor"})
    @Override
    public final void onPermissionsResult(Object obj) {
        String who;

        Map grantResults = (Map) obj;
        // Names and results come from the keySet and values views of the same map, and both views
        // iterate in the same order, so index i in each array refers to the same permission.
        final String[] permissions = (String[]) grantResults.keySet().toArray(new String[0]);
        final ArrayList listOfValues = new ArrayList(grantResults.values());
        final int[] resultArray = new int[listOfValues.size()];
        // 0 = granted, -1 = denied
        for (int resultIndex = 0; resultIndex < listOfValues.size(); resultIndex++) {
            resultArray[resultIndex] = ((Boolean) listOfValues.get(resultIndex)).booleanValue() ? 0 : -1;
        }
        // pollFirst removes the request even if the fragment lookup then fails, so a missing
        // fragment's result is dropped instead of being matched to a later request.
        BaseFragmentManager.ReleaseOwner releaseOwnerDeferTask = this.manager.pendingRequests.pollFirst();
        if (releaseOwnerDeferTask == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        who = releaseOwnerDeferTask.who;
        // The who string identifies the fragment in the store. When no fragment matches, a warning
        // is logged and nothing is delivered.
        Fragment fragment = this.manager.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(releaseOwnerDeferTask.requestCode, permissions, resultArray);
    }
}
