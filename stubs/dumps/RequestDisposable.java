// Stands in for coil3's view-target disposable (the handle of an image request that ViewTargetRequestManager holds):
// dispose cancels its request.
package dumps;

public interface RequestDisposable {
    void dispose();
}
