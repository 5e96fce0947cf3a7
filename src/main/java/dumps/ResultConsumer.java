/*
 * Callback whose behavior depends on kind: kind 0 treats target as an IntentResultHost and runs
 * its result action, ignoring the Intent's contents, while any other kind treats the argument as a
 * Uri and target as a MediaSaver.
 */
package dumps;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

public final class ResultConsumer implements EventListener {
    public final int kind;
    public final Object target;

    public ResultConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) obj;
                ((IntentResultHost) this.target).resultAction.perform();
                return;
            default:
                Uri uri = (Uri) obj;
                // Uri.EMPTY returns without touching the target.
                if (!uri.equals(Uri.EMPTY)) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("is_pending", Integer.valueOf(0));
                    ((MediaSaver) this.target).getClass();
                    // always ends in a NullPointerException
                    throw null;
                }
                return;
        }
    }
}
