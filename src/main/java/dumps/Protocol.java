/*
 * Models a protocol as a name plus a major and minor version, with five shared constants: HTTP
 * 1.0, 1.1 and 2.0, SPDY 3 and QUIC 1. Instances compare by value on all three fields, hash from
 * the same fields, and print as name/major.minor; for example, HTTP_1_1 prints HTTP/1.1.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class Protocol {
    public static final Companion Companion = new Companion();
    public static final Protocol HTTP_1_0;
    public static final Protocol HTTP_1_1;
    public static final Protocol HTTP_2_0;
    public static final Protocol QUIC_1;
    public static final Protocol SPDY_3;
    public final String name;
    public final int major;
    public final int minor;

    static {
        HTTP_2_0 = new Protocol("HTTP", 2, 0);
        HTTP_1_1 = new Protocol("HTTP", 1, 1);
        HTTP_1_0 = new Protocol("HTTP", 1, 0);
        SPDY_3 = new Protocol("SPDY", 3, 0);
        QUIC_1 = new Protocol("QUIC", 1, 0);
    }

    /**
     * Any name and version numbers are accepted, but a null name makes hashCode throw.
     */
    public Protocol(String string, int n, int n2) {
        this.name = string;
        this.major = n;
        this.minor = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Protocol)) {
            return false;
        }
        object = (Protocol)object;
        if (!Intrinsics.areEqual((Object)this.name, (Object)((Protocol)object).name)) {
            return false;
        }
        if (this.major != ((Protocol)object).major) {
            return false;
        }
        return this.minor == ((Protocol)object).minor;
    }

    @Override
    public final int hashCode() {
        // Name, major and minor all feed the hash, so protocols that are equal under equals always
        // hash alike.
        return Integer.hashCode((int)this.minor) + HashUtils.combineInt(this.major, this.name.hashCode() * 31, (int)31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.name);
        stringBuilder.append('/');
        stringBuilder.append(this.major);
        stringBuilder.append('.');
        stringBuilder.append(this.minor);
        return stringBuilder.toString();
    }

    public static final class Companion {
    }
}
