// Stands in for Play services' cloud-messaging Rpc (com.google.android.gms.cloudmessaging, an Android-only AAR), which
// Firebase Messaging's GmsRpc sends through: the context it binds from and the version of Play services installed
// (versionSource), which decides which requests the service understands.
package dumps;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class RpcClient {
    public final Context context;
    public final VersionSource versionSource;

    public RpcClient(Context context) {
        this.context = context;
        this.versionSource = new VersionSource(context);
    }

    /** The installed Play services' version code, read from the package manager; -1 where it is not installed. */
    public static final class VersionSource {
        private final Context context;

        public VersionSource(Context context) {
            this.context = context;
        }

        public int getVersion() {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                return info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return -1;
            }
        }
    }
}
