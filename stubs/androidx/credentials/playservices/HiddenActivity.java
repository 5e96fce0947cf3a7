// Stands in for credentials-play-services-auth's androidx.credentials.playservices.HiddenActivity (an Android-only
// AAR), under R8's member names: the invisible activity that launches Play services' sign-in UI for the credential
// manager and hands the outcome back to its controller through a ResultReceiver. Only what StartSignInLambda and
// SuccessCallbackInvoker use: the receiver (a), the waiting-for-a-result flag (b), the default
// request code (c) and the failure report (a(receiver, type, message)).
package androidx.credentials.playservices;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class HiddenActivity extends Activity {
    /** The library's DEFAULT_VALUE: the request code used when the controller gives none. */
    public static int c = 1;

    /** Key of the failure flag in the bundle sent back to the controller. */
    private static final String FAILURE_RESPONSE_TAG = "FAILURE_RESPONSE";
    /** Key of the exception type's name in that bundle. */
    private static final String EXCEPTION_TYPE_TAG = "EXCEPTION_TYPE";
    /** Key of the error message in that bundle. */
    private static final String EXCEPTION_MESSAGE_TAG = "EXCEPTION_MESSAGE";

    /** The controller's receiver of the outcome. */
    public ResultReceiver a;

    /** Whether a launched sign-in UI's result is still awaited. */
    public boolean b;

    /**
     * setupFailure: sends the controller a failure (its flag, the exception type's name and the message) with
     * Integer.MAX_VALUE as result code, and finishes.
     */
    public final void a(ResultReceiver resultReceiver, String errName, String errMsg) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FAILURE_RESPONSE_TAG, true);
        bundle.putString(EXCEPTION_TYPE_TAG, errName);
        bundle.putString(EXCEPTION_MESSAGE_TAG, errMsg);
        resultReceiver.send(Integer.MAX_VALUE, bundle);
        finish();
    }
}
