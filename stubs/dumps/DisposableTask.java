// Stands in for RxJava's Disposable as the bundled bug-reporting SDK's shaded copy of RxJava has it (the shaded
// library is not in the tree): a resource that can be disposed and tells whether it is; CancellableFuture (the
// shaded AbstractDirectTask) implements it.
package dumps;

public interface DisposableTask {
    void dispose();

    boolean isDisposed();
}
