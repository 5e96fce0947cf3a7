// Stands in for Play services' Objects.equal (com.google.android.gms.common.internal.Objects, in an Android-only AAR)
// under the name that AuthApi calls it by: hands on to ObjectUtils.equal (Guava's Objects.equal).
package dumps;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }
}
