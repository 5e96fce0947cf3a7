package dumps;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import java.io.Closeable;

/**
 * A {@link java.io.Closeable} component that is closed when its lifecycle is destroyed.
 */
public interface DestroyableCloseable extends Closeable, LifecycleObserver, ModuleProvider {
  /**
   * Declared without IOException, so the lifecycle can call it on ON_DESTROY.
   */
  @Override
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  void close();
}
