/*
 * Contract for a startable, flushable sync component that exposes sessions and a listener.
 */
package dumps;

import java.util.List;

public interface SyncCallbacks {
    void start();

    List getSessions();

    void clear();

    void flush();

    void setCallback(SyncListener listener);
}
