/*
 * Logs messages through a static method i(String, String) looked up on the given class, with "Ktor
 * Client" as the first argument. It hands the message to the fallback logger when the method is
 * absent or the call throws.
 */
package dumps;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectiveLogger implements InputCallback {
    public final FallbackLogger fallback;
    public final Method logMethod;

    public ReflectiveLogger(Class<?> cls, FallbackLogger fallbackLogger) {
        this.fallback = fallbackLogger;
        Method method = null;
        try {
            // getDeclaredMethod sees only methods declared on cls itself, not inherited ones. Any
            // lookup failure is swallowed and leaves logMethod null.
            method = cls.getDeclaredMethod("i", String.class, String.class);
        } catch (Throwable th) {
        }
        this.logMethod = method;
    }

    @Override
    public final void onInput(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Method method = this.logMethod;
        if (method != null) {
            try {
                // The null receiver makes this a static call.
                method.invoke(null, "Ktor Client", message);
                // Returning here skips the fallback, so each message is logged once.
                return;
            } catch (Throwable th) {
            }
        }
        // Reflection unavailable or failed: use the fallback logger
        this.fallback.log(message);
    }
}
