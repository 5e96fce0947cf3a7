// Stands in for AndroidX Activity's ActivityResult (androidx.activity.result, an Android-only AAR): the result code and
// data intent that a launched activity gave back.
package dumps;

import android.content.Intent;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
