/*
 * Holds a_4, computed once on first access by XA2$a.a while locked on AU2.class.
 */
package dumps;

public abstract class XA2 {
    public static final kotlin.Lazy a_4;

    static {
        XA2$a initializer = XA2$a.a;
        a_4 = kotlin.LazyKt.lazy(AU2.class, initializer);
    }
}
