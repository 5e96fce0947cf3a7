// Stands in for Firebase Sessions' RemoteSettings (com.google.firebase.sessions.settings, the firebase-sessions AAR,
// not served as a jar) under the name RemoteSettingsUpdateContinuation (its updateSettings continuation) gives it:
// only updateSettings, which the continuation resumes. In the library an expired settings cache makes it fetch the
// settings from Firebase's backend with the installation id; a failed fetch is only logged. No settings backend and
// no installations service are built here, so the update fetches nothing, changes nothing and returns at once.
package dumps;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoteConfigSettings {
    /** updateSettings, a suspend function: Unit, without suspending. */
    public Object updateSettings(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
