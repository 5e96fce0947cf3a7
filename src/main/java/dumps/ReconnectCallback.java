/*
 * Handles the outcome of one reconnect attempt on its SocketManager. An error clears reconnecting,
 * runs cleanup and emits reconnect_error with the exception. Success clears reconnecting, resets
 * the backoff attempts and emits reconnect.
 */
package dumps;

import io.socket.client.SocketIOException;

public final class ReconnectCallback {
  public final ReconnectRunnable runnable;

  public ReconnectCallback(ReconnectRunnable runnable) {
    this.runnable = runnable;
  }

  public final void onResult(SocketIOException socketIOException) {
    ReconnectTask reconnectTask = runnable.task;
    if (socketIOException != null) {
      SocketManager.logger.fine("reconnect attempt error");
      SocketManager socketManager = reconnectTask.manager;
      socketManager.reconnecting = false;
      socketManager.cleanup();
      Object[] objectArray = new Object[] {socketIOException};
      reconnectTask.manager.emit("reconnect_error", objectArray);
    } else {
      SocketManager.logger.fine("reconnect success");
      Object[] objectArray = new Object[1];
      SocketManager socketManager = reconnectTask.manager;
      Backoff backoff = socketManager.backoff;
      // The count is read before the reset, so after three attempts the event carries 3, not 0;
      // the error branch leaves the count in place.
      int n = backoff.attempts;
      socketManager.reconnecting = false;
      backoff.attempts = 0;
      objectArray[0] = n;
      socketManager.emit("reconnect", objectArray);
    }
  }
}
