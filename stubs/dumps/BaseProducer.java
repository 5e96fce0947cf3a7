// Stand-in for Firebase components' Provider (com.google.firebase.inject.Provider, in an Android-only AAR): a
// source of a value that is made or looked up on each get().
package dumps;

public interface BaseProducer<T> {
    T get();
}
