/*
 * Handles a leftover message given with an optional cause. For jM1.a.b messages it passes a
 * Throwable to u on the message's b field, and it ignores every other message type.
 */
package dumps;

import java.util.concurrent.CancellationException;

public final class DataStoreCancelHandler extends BI0 implements io0 {
    public static final DataStoreCancelHandler INSTANCE = new DataStoreCancelHandler(2);

    public DataStoreCancelHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object msgArg, Object causeArg) {
        jM1.a msg = (jM1.a) msgArg;
        Throwable cause = (Throwable) causeArg;
        wE0.e(msg, "msg");
        if (msg instanceof jM1.a.b) {
            jM1.a.b update = (jM1.a.b) msg;
            // A null cause is replaced by a new CancellationException, so u always receives a
            // non-null Throwable.
            Throwable error = cause == null
                    ? new CancellationException("DataStore scope was cancelled before updateData could complete") : cause;
            update.b.u(error);
        }
        // Fb2.a is returned whatever the message type was.
        return Fb2.a;
    }
}
