// Stands in for the closeable resource that CloseOnCompleteListener closes once a task completes (FileBackedResource
// implements it too), missing from the sources.
package dumps;

public interface Resource {
    void close();
}
