// Stands in for the bug-reporting SDK's lazy holder of its cache directory settings (Dw0).
package dumps;

public final class C61 {
    public static final pZ1 a_4 = new pZ1(Dw0::new);

    private C61() {
    }
}
