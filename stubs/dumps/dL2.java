// Stands in for a static helper of the bug-reporting SDK under R8's name (its class is not in the tree): TrackingDialog
// calls a() and drops its result where no tint is given; what the call does no line shows, so here it does nothing.
package dumps;

public final class dL2 {
    private dL2() {
    }

    public static void a() {
    }
}
