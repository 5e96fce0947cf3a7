/*
 * Implements a two-argument suspend lambda that logs a remote-config fetch failure. invoke builds
 * a fresh instance through create, which stores the first argument, a String message, in L$0.
 * invoke then runs invokeSuspend, which writes an error log under the SessionConfigFetcher tag and
 * returns Unit without suspending.
 */
package dumps;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c="com.google.firebase.sessions.settings.RemoteSettings$updateSettings$2$2", f="RemoteSettings.kt", l={}, m="invokeSuspend")
public final class FetchErrorLogger
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public Object L$0;

    public FetchErrorLogger() {
        super(0);
        // The no-argument constructor always throws, so working instances come only from the
        // two-argument constructor, as create uses it.
        throw null;
    }

    public FetchErrorLogger(int n, Continuation continuation2) {
        super(n, continuation2);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation2) {
        FetchErrorLogger fetchErrorLogger = new FetchErrorLogger(2, continuation2);
        fetchErrorLogger.L$0 = object;
        return (Continuation<Unit>)(Continuation)fetchErrorLogger;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FetchErrorLogger)(Object)this.create((String)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failure result, this rethrows it before anything is logged.
        ResultKt.throwOnFailure(object);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String)this.L$0);
        return Unit.INSTANCE;
    }
}
