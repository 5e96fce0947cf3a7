package dumps;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [ThreadFactory] that sets the thread name.
 *
 * @param name The name of the thread.
 * @param daemon Whether the thread is a daemon thread or not.
 */
public class NamedThreadFactory implements ThreadFactory {

  public final boolean daemon;

  public final String name;

  public NamedThreadFactory(String name, boolean daemon) {
    this.name = name;
    this.daemon = daemon;
  }

  /** The factory of NamedThreadFactory.2.java (a second class of this name): threads that are not daemons. */
  public NamedThreadFactory(String name) {
    this(name, false);
  }

  @Override
  public Thread newThread(final Runnable runnable) {
    final byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
    String name = this.name;
    Intrinsics.checkNotNullParameter(name, "$name");
    // Every thread gets the same name. Names are not numbered or made unique.
    final Thread thread = new Thread(runnable, name);
    // Daemon status is set before the thread is returned. The thread is not started here.
    thread.setDaemon(daemon);
    return thread;
  }
}
