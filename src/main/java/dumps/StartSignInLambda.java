/*
 * Launches the sign-in request's pending intent from the hidden activity with the stored request
 * code. If the intent sender fails, the activity's result receiver gets an error of type
 * GET_UNKNOWN with the exception message.
 */
package dumps;

import android.content.IntentSender;
import android.os.ResultReceiver;

import androidx.credentials.playservices.HiddenActivity;
import dumps.identity.SignInRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartSignInLambda extends Lambda implements Function1 {
    public final HiddenActivity activity;
    public final int requestCode;

    public StartSignInLambda(HiddenActivity hiddenActivity, int i) {
        super(1);
        this.activity = hiddenActivity;
        this.requestCode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        HiddenActivity activity = this.activity;
        try {
            // Set before the launch, so b is already true if the send throws.
            activity.b = true;
            activity.startIntentSenderForResult(((SignInRequest) obj).pendingIntent.getIntentSender(), this.requestCode, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            ResultReceiver resultReceiver = activity.a;
            // Throws if the receiver is null instead of reporting the error.
            Intrinsics.checkNotNull(resultReceiver);
            activity.a(resultReceiver, "GET_UNKNOWN", "During begin sign in, one tap ui intent sender failure: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
