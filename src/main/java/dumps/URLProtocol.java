/*
 * Represents a URL scheme with its default port and keeps a lookup map of five built-in schemes.
 * The static block registers http, https, ws, wss and socks in BY_NAME, keyed by name in insertion
 * order. The constructor rejects any name containing a character that changes when lowercased.
 */
package dumps;

import java.util.LinkedHashMap;

public final class URLProtocol {
    /**
     * Static field initializers run in textual order, so HTTP exists before the static block puts
     * it in the list.
     */
    public static final URLProtocol HTTP = new URLProtocol("http", 80);
    public static final LinkedHashMap BY_NAME;
    public final int defaultPort;
    public final String name;

    static {
        URLProtocol https = new URLProtocol("https", 443);
        URLProtocol ws = new URLProtocol("ws", 80);
        URLProtocol wss = new URLProtocol("wss", 443);
        URLProtocol socks = new URLProtocol("socks", 1080);
        Iterable protocols = (Iterable) zD.h0(new URLProtocol[]{HTTP, https, ws, wss, socks});
        int capacity = KV0.D(AD.n0(protocols, 10));
        // The capacity from KV0.D is raised to at least 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byName = new LinkedHashMap(capacity);
        for (Object protocol : protocols) {
            // A later entry with the same name would replace an earlier one; the five names here
            // all differ.
            byName.put(((URLProtocol) protocol).name, protocol);
        }
        BY_NAME = byName;
    }

    public URLProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
        for (int i = 0; i < name.length(); i++) {
            char current = name.charAt(i);
            // A character that changes under toLowerCase fails, e.g. "HTTP"; digits and symbols
            // pass because they map to themselves.
            if (Character.toLowerCase(current) != current) {
                throw new IllegalArgumentException("All characters should be lower case");
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof URLProtocol)) {
            return false;
        }
        URLProtocol other = (URLProtocol) o;
        String otherName = other.name;
        // Name and port must both match, so a protocol named https with port 8443 is not equal to
        // the built-in https.
        return this.name.equals(otherName) && this.defaultPort == other.defaultPort;
    }

    @Override
    public final int hashCode() {
        // Equal name and port give equal hashes, keeping this in line with equals.
        return Integer.hashCode(this.defaultPort) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FloatHashUtils.c(new StringBuilder("URLProtocol(name=").append(this.name).append(", defaultPort="), this.defaultPort, ')');
    }
}
