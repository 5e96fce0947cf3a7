// Stands in for a class of the bundled bug-reporting SDK under R8's short name DN2 (not in the tree): the first
// commit's CacheEntry calls its g() only to check that it gives an instance (the result is dropped); no line says
// more of it, so g() gives the one instance.
package dumps;

public final class DN2 {
    private static final DN2 INSTANCE = new DN2();

    private DN2() {
    }

    public static DN2 g() {
        return INSTANCE;
    }
}
