// Stands in for Google datatransport's ConnectionInfo (an Android-only library): a network type and a mobile subtype.
package dumps;

public abstract class ConnectionInfo {
    public enum NetworkType {
    }

    public enum MobileSubtype {
    }

    public abstract NetworkType getNetworkType();

    public abstract MobileSubtype getMobileSubtype();
}
