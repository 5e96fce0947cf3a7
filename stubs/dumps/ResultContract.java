// Stands in for AndroidX Activity's ActivityResultContract (androidx.activity.result.contract, served only as an
// Android AAR) as the registry lifecycle observer (LifecycleObserverBinding) parses a pending raw result with
// it: parseResult(data intent, result code), in that order as the observer passes them.
package dumps;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract<I, O> extends ActivityResultContract<I, O> {
    public abstract O parseResult(Intent data, int resultCode);
}
