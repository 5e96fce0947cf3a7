/*
 * Callback that, once attachments succeed, marks the crash report ready for upload both in memory
 * and in CrashDatabase, then starts the upload.
 */
package dumps;

import android.content.ContentValues;
import android.content.Context;

import org.json.JSONException;

public final class CrashReportAttachmentHandler implements FeatureRequest.Callback {
    public final CrashReport report;

    public CrashReportAttachmentHandler(Context context, CrashReport report) {
        this.report = report;
    }

    @Override
    public final void onResult(Object result) {
        CrashReport crashReport = (CrashReport)result;
    }

    @Override
    public final void onSuccess(Object result) {
        Boolean success = (Boolean)result;
        CrashReport crashReport = this.report;
        // State 3 in memory is paired with the "ATTACHMENTS_READY_TO_BE_UPLOADED" crash_state
        // string written to the database below.
        crashReport.state = 3;
        ContentValues contentValues = new ContentValues();
        contentValues.put("crash_state", "ATTACHMENTS_READY_TO_BE_UPLOADED");
        String id = crashReport.id;
        // A report without an id skips the database update, but the upload below still runs.
        if(id != null) {
            CrashDatabase.update(id, contentValues);
        }
        try {
            if(false) {
                throw (JSONException)null;
            }
            CrashUploader.upload(crashReport);
        }
        catch(JSONException e) {
            // upload errors are ignored
        }
    }
}
