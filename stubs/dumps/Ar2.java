// Stands in for `Ar2`, the R8 holder of foundation-layout's WindowInsetsSides values (a value class over Int, whose
// companion Java can't read): `e` is WindowInsetsSides.Horizontal (Start 9 | End 6).
package dumps;

public final class Ar2 {
    public static final int e = 15;

    private Ar2() {
    }
}
