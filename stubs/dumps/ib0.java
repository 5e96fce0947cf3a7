// Stands in for Play services' transport runtime (datatransport-runtime, an Android library not served): its shaded
// dagger Factory, a javax.inject Provider of one value (ScopedProvider is that dagger's DoubleCheck: a provider that
// asks its delegate once and keeps the value).
package dumps;

public interface ib0<T> {
    T get();
}
