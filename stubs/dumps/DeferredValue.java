// Firebase components' Deferred (com.google.firebase.inject.Deferred, an Android-only AAR): a registration that may
// become available later (member-less: no member of it is called by the first commit).
package dumps;

public interface DeferredValue<T> {
}
