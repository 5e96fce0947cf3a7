/*
 * Supplies the value of XN.d for the context from AU2.i() and the literal name shown, or null when
 * that context is null.
 */
package dumps;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class XA2$a extends Lambda implements Function0 {
    public static final XA2$a a = new XA2$a(0);

    @Override
    public final Object invoke() {
        Context context = AU2.i();
        return context != null ? XN.d(context, "instabug_apm") : null;
    }

    public XA2$a(int arity) {
        super(arity);
    }
}
