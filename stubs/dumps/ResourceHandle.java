// Stands in for a handle on a resource that is closed when its owner is done with it (the left-out DeferredTask
// releases one too); no line shows its library.
package dumps;

public interface ResourceHandle {
    void close();
}
