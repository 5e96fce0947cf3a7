/*
 * Coroutine continuation for FirebaseFileUploader.uploadBackground that keeps its uploader, uri,
 * result and label across suspensions. On resume it stores the result and marks label, then calls
 * uploadBackground again with itself as the continuation.
 */
package dumps;

import android.net.Uri;

@VT(c = "app.dumps.android.firebase.FirebaseFileUploader", f = "FirebaseFileUploader.kt", l = {35}, m = "uploadBackground-g7V0P4o")
public final class UploadBackgroundContinuation extends FN {
    public FirebaseFileUploader uploader;
    public Uri uri;
    public Object result;
    public int label;
    public final FirebaseFileUploader this$0;

    public UploadBackgroundContinuation(FirebaseFileUploader fileUploader, FN completion) {
        super(completion);
        this.this$0 = fileUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells uploadBackground on re-entry that it is resuming
        // this continuation, not starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.uploadBackground(null, null, this);
        // The suspension marker is passed through; any other outcome is wrapped in lx1.
        return outcome == aP.COROUTINE_SUSPENDED ? outcome : new lx1(outcome);
    }
}
