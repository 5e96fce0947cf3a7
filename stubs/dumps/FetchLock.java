// Stands in for kotlinx.coroutines' Mutex under the name RemoteSettingsUpdateContinuation gives it:
// Firebase Sessions' RemoteSettings (the firebase-sessions AAR, not served as a jar) holds its fetch-in-progress lock
// across the update's suspensions in the continuation's L$1. It is the served Mutex; nothing here makes one.
package dumps;

import kotlinx.coroutines.sync.Mutex;

public interface FetchLock extends Mutex {
}
