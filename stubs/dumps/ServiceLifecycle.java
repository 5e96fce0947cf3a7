// Stands in for the interface that ServiceHolder implements, missing from the sources; no member of it is called.
package dumps;

public interface ServiceLifecycle {
}
