// Stands in for Play services' Objects (com.google.android.gms.common.internal.Objects, an Android-only AAR) under its
// short name: a(a, b) is its equal, true when both are null or a equals b.
package dumps;

public final class b91 {
    private b91() {
    }

    public static boolean a(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
