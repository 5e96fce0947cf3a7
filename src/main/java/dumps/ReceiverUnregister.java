/*
 * Closeable handle that unregisters a download-complete broadcast receiver from the context it was
 * registered on.
 */
package dumps;

import android.content.Context;

public final class ReceiverUnregister implements Closeable2
{
    public final Context context;

    public final DownloadCompleteReceiver receiver;

    public ReceiverUnregister(Context context, DownloadCompleteReceiver downloadCompleteReceiver) {
        this.context = context;
        this.receiver = downloadCompleteReceiver;
    }

    @Override // dumps.Closeable2
    public final void close() {
        // Context.unregisterReceiver throws IllegalArgumentException if the receiver is not
        // currently registered, for example on a second close.
        this.context.unregisterReceiver(this.receiver);
    }
}
