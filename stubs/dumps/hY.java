// Stand-in for Firebase components' Deferred (com.google.firebase.inject.Deferred, in an Android-only AAR) under R8's
// short name: only its handler interface a (Deferred.DeferredHandler), told the value's Provider (Producer here) once
// the deferred value is available.
package dumps;

public interface hY<T> {
    interface a<T> {
        void b(Producer<T> provider);
    }
}
