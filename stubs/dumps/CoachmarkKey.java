// Stands in for Guava's ListenableFuture (com.google.common.util.concurrent, served by guava) under the name that
// the WorkManager await (FutureAwaiter, StoreLogTask) and the kept-out copy of ListeningExecutorService
// give it: a Future that runs listeners on an executor once done. It adds nothing to the served interface, and is
// the build's other name for it, FutureResult (CameraX's futures).
package dumps;

public interface CoachmarkKey<V> extends FutureResult<V> {
}
