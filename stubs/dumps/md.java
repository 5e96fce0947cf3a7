// Stands in for the bug-reporting SDK's lazy holder of its shared tracker (XN.e()), read before the crashes repository is built.
package dumps;

public final class md {
    public static final pZ1 a_4 = new pZ1(XN::e);

    private md() {
    }
}
