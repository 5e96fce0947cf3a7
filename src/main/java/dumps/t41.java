/*
 * A subclass of u41 that implements gH0 by forwarding h and n to the object returned by l, and
 * routes invoke through get. get calls n and i calls h. Each then executes throw null, which
 * raises a NullPointerException whenever the forwarded call returns normally.
 */
package dumps;

public class t41 extends u41 implements gH0 {
    public t41(Class owner, String name, String signature, int flags) {
        super(vt.a.a, owner, name, signature, flags);
    }

    @Override
    public final XG0 e() {
        Ut1.a.getClass();
        return this;
    }

    @Override
    public Object get(Object receiver) {
        n();
        throw null;
    }

    @Override
    public final void h() {
        ((gH0) l()).h();
    }

    @Override
    public void i(Object receiver, Object value) {
        h();
        throw null;
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final void n() {
        ((gH0) l()).n();
    }
}
