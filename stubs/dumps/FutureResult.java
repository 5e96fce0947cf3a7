// Stands in for Guava's ListenableFuture as CameraX's futures hand it on (camera-core, an Android-only AAR) under the
// name InputContentAdapter uses: a ListenableFuture (the served Guava one).
package dumps;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureResult<V> extends ListenableFuture<V> {
}
