// Stand-in for Firebase Crashlytics' deferred proxy of its native component (CrashlyticsNativeComponentDeferredProxy,
// in an Android-only AAR) under R8's short name: b holds the native component (XP) once the deferred component is
// available (CrashlyticsNativeCallback sets it); empty until then.
package dumps;

import java.util.concurrent.atomic.AtomicReference;

public final class ZP {
    public final AtomicReference<XP> b = new AtomicReference<>(null);
}
