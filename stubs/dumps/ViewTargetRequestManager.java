// Stands in for coil3's Android-only ViewTargetRequestManager (coil-core's view target request manager, not in the
// JVM jar), as its dispose block (ViewTargetDisposeAction) uses it: the current request's disposable, cleared on
// dispose.
package dumps;

public final class ViewTargetRequestManager {
    public RequestDisposable disposable;
}
