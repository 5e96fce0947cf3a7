// Firebase components' Deferred (com.google.firebase.inject.Deferred, an Android-only AAR): a registration that may
// become available later, and its DeferredHandler (Handler here), handed the component's provider once it is available
// (as ScheduledCallbackTask implements it); no other member of it is called.
package dumps;

public interface DeferredValue<T> {
    interface Handler<T> {
        void handle(Producer<T> provider);
    }
}
