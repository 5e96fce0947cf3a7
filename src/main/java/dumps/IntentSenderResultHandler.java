/*
 * Routes an IntentSender result to the fragment that started it. It takes the oldest pending
 * sender record from the holder's queue, finds the fragment by its who id, and calls
 * onActivityResult with the stored request code and the result's code and data.
 */
package dumps;

import android.util.Log;

import androidx.fragment.app.Fragment;

public final class IntentSenderResultHandler implements IntentSenderCallback {
    public final FragmentManagerHolder this$0;

    public IntentSenderResultHandler(FragmentManagerHolder fragmentManagerHolder) {
        this.this$0 = fragmentManagerHolder;
    }

    @Override
    public final void onResult(Object obj) {
        FragmentResult fragmentResult = (FragmentResult) obj;
        ReleaseOwner releaseOwner = this.this$0;
        // Taking the head of the queue pairs results with launches in start order. If the queue is
        // empty or the fragment is unknown, the result is logged and dropped.
        ReleaseOwner.PendingIntentSender pollFirst = releaseOwner.pendingIntentSenders.pollFirst();
        if (pollFirst == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = pollFirst.who;
        Fragment findFragmentByWho = releaseOwner.fragmentStore.findFragmentByWho(str);
        if (findFragmentByWho == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        findFragmentByWho.onActivityResult(pollFirst.requestCode, fragmentResult.resultCode, fragmentResult.data);
    }
}
