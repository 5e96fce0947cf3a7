// Stands in for AndroidX Activity's ActivityResult (an Android-only AAR) under the name IntentSenderResultHandler casts
// its result to: ActivityResult, with nothing of its own.
package dumps;

import android.content.Intent;

public class FragmentResult extends ActivityResult {
    public FragmentResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
