// Stands in for the bug-reporting SDK's lazy holder (kotlin's lazy) of its shared tracker (XN.e()), read before the crashes repository is built.
package dumps;

public final class md {
    public static final kotlin.Lazy a_4 = kotlin.LazyKt.lazy(XN::e);

    private md() {
    }
}
