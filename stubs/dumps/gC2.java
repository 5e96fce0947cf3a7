// Stands in for a Play library's internal owner of a service connection manager (the in-app review and update AARs,
// not served as jars) under R8's name gC2: a holder whose a is the manager (hC2) that its tasks act on.
package dumps;

public class gC2 {
    public final hC2 a;

    public gC2(hC2 a) {
        this.a = a;
    }
}
