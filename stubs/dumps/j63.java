// Stands in for Play services' GmsCallbacks (BaseGmsClient.zzd, an Android-only AAR) under R8's name: the callbacks
// binder a client hands its service, over GmsClientCallbackStub, which answers the service's transactions. It holds the
// client (a, cleared once the post-init result is handed on) and the connection index (b).
package dumps;

public final class j63 extends GmsClientCallbackStub {
    public Ml a;
    public final int b;

    public j63(Ml a, int b) {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
        this.a = a;
        this.b = b;
    }
}
