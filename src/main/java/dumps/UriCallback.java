/*
 * When a URI is selected, stores its path on the current ReportState from ReportRegistry if one
 * exists, then posts a PostedTargetTask for callback to MainThread. A failure posts the same task
 * without touching the report.
 */
package dumps;

import android.net.Uri;

public final class UriCallback extends UriRequest implements UriRequest.Listener {
    public final CallbackTarget callback;
    
    public UriCallback(CallbackTarget callback) {
        this.callback = callback;
    }
    
    @Override
    public void onUriSelected(Uri uri) {
        // Store the selected path on the current report, if any
        ReportState current = ReportRegistry.getInstance().current;
        if(current != null) {
            // A null uri sets the stored path to null.
            String path = uri != null ? uri.getPath() : null;
            current.path = path;
        }
        CallbackTarget target = this.callback;
        PostedTargetTask task = new PostedTargetTask(target, 3);
        MainThread.post(task);
    }

    @Override
    public void onFailure(Throwable error) {
        CallbackTarget target = this.callback;
        PostedTargetTask task = new PostedTargetTask(target, 3);
        MainThread.post(task);
    }
}
