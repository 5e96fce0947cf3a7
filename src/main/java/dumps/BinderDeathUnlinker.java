/*
 * When b runs, it calls b on the holder's handle with the text "unlinkToDeath", unlinks the
 * handle's k recipient from n's binder with flags 0, clears n and sets g to false.
 */
package dumps;

public final class BinderDeathUnlinker extends cZ2 {
    public final gC2 holder;

    public BinderDeathUnlinker(gC2 holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void b() {
        hC2 binderHandle = this.holder.a;
        binderHandle.b.b("unlinkToDeath");
        binderHandle.n.asBinder().unlinkToDeath(binderHandle.k, 0);
        binderHandle.n = null;
        binderHandle.g = false;
    }
}
