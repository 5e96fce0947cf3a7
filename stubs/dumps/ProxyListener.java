// Stands in for Firebase Messaging's success listener of the proxy-retention request (firebase-messaging, an
// Android-only AAR): once Play services took the setting, it is stored (proxy_retention), so the same setting is not
// sent again.
package dumps;

import com.google.android.gms.tasks.OnSuccessListener;

import android.content.Context;

public final class ProxyListener implements OnSuccessListener<Object> {
    public final Context context;
    public final boolean retain;

    public ProxyListener(Context context, boolean retain) {
        this.context = context;
        this.retain = retain;
    }

    @Override
    public void onSuccess(Object result) {
        MessagingPreferences.getPreferences(context).edit().putBoolean("proxy_retention", retain).apply();
    }
}
