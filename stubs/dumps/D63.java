// Stands in for the client's service connection that Play services' GmsClientSupervisor (com.google.android.gms.common
// .internal, an Android-only AAR) binds, under R8's name D63, as ServiceConnectionSupervisor names it.
package dumps;

import android.content.ServiceConnection;

public abstract class D63 implements ServiceConnection {
}
