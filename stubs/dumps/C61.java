// Stands in for the bug-reporting SDK's lazy holder (kotlin's lazy) of its cache directory settings (Dw0).
package dumps;

public final class C61 {
    public static final kotlin.Lazy a_4 = kotlin.LazyKt.lazy(Dw0::new);

    private C61() {
    }
}
