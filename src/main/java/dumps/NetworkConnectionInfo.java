/*
 * Value type holding a network type and a mobile subtype, either of which may be null. equals
 * accepts any ConnectionInfo and compares through its getters, not its fields. A null field equals
 * only a null on the other side, and a non-null one uses equals. hashCode counts a null field as 0
 * inside the same XOR and 1000003 multiply scheme, so equal objects hash alike.
 */
package dumps;

public final class NetworkConnectionInfo extends ConnectionInfo {
    public final ConnectionInfo.MobileSubtype mobileSubtype;
    public final ConnectionInfo.NetworkType networkType;

    public NetworkConnectionInfo(ConnectionInfo.NetworkType networkType, ConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override // dumps.ConnectionInfo
    public final ConnectionInfo.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override // dumps.ConnectionInfo
    public final ConnectionInfo.NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConnectionInfo) {
            ConnectionInfo other = (ConnectionInfo) obj;
            ConnectionInfo.NetworkType type = this.networkType;
            // A null networkType matches only a null from the other object; otherwise equals
            // decides.
            if (type != null ? type.equals(other.getNetworkType()) : other.getNetworkType() == null) {
                ConnectionInfo.MobileSubtype subtype = this.mobileSubtype;
                ConnectionInfo.MobileSubtype otherSubtype = other.getMobileSubtype();
                if (subtype == null) {
                    if (otherSubtype == null) {
                        return true;
                    }
                } else if (subtype.equals(otherSubtype)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ConnectionInfo.NetworkType type = this.networkType;
        // With both fields null the result is (0 ^ 1000003) * 1000003 in wrapping int arithmetic,
        // then XOR 0.
        int hashCode = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        ConnectionInfo.MobileSubtype subtype = this.mobileSubtype;
        return hashCode ^ (subtype != null ? subtype.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
