// Stands in for coil3's Uri (coil3.Uri), as ResourceCacheKeyFactory reads it: the scheme, and the whole uri as its
// string.
package dumps;

public final class ResourceSource {
    public final String data;
    public final String scheme;

    public ResourceSource(String data, String scheme) {
        this.data = data;
        this.scheme = scheme;
    }

    @Override
    public String toString() {
        return data;
    }
}
