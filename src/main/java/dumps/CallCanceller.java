/*
 * Wraps a RealCall as a ResultFunction; invoking it with a Throwable calls d on that call and
 * returns Unit.
 */
package dumps;

import okhttp3.internal.connection.RealCall;

public final class CallCanceller implements ResultFunction {
    public final RealCall call;

    public CallCanceller(RealCall realCall) {
        this.call = realCall;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable th = (Throwable) it;
        this.call.d();
        return Unit.INSTANCE;
    }
}
