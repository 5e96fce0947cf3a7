/*
 * A batched task that rewrites the user record for one session id with new flags. It keeps the
 * stored timestamp when a record exists and uses 0 otherwise.
 */
package dumps;

import dumps.sdk.SdkHelper;
import dumps.user.SessionRecord;

public final class DelayedSessionTask implements Batchable {
    public final String sessionId;
    public final int flags;

    public DelayedSessionTask(String str, int i) {
        this.sessionId = str;
        this.flags = i;
    }

    @Override
    public final void run() {
        String sessionId = this.sessionId;
        SessionRecord record = SdkHelper.getSessionRecord(sessionId);
        SdkHelper.updateUser(new SessionRecord(sessionId, record != null ? record.timestamp : 0L, this.flags));
    }
}
