// Stands in for a static helper of the bug-reporting SDK under R8's name (its class is not in the tree): TrackingDialog
// calls g() and drops its result where no tint is given; what the call does no line shows, so here it does nothing.
package dumps;

public final class EJ1 {
    private EJ1() {
    }

    public static void g() {
    }
}
