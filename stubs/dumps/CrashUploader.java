// Stands in for the bug-reporting SDK's crash uploader (its class is not in the tree): a crash's attachments go up
// once its state says they are ready. The app adds no attachments to its crashes, so there is nothing to send here:
// the upload is logged.
package dumps;

import org.json.JSONException;

public final class CrashUploader {
    private CrashUploader() {
    }

    public static void upload(CrashReport report) throws JSONException {
        IbgLog.debug("IBG-CR", "Uploading crash attachments, crash: " + report.id);
    }
}
