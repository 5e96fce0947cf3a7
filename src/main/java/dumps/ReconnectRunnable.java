/*
 * Starts one reconnect attempt on the event thread. It stops if the manager is closing, emits
 * reconnect_attempt with the current attempt count, and checks closing again. It then posts an
 * OpenTask whose ReconnectCallback handles the result.
 */
package dumps;

public final class ReconnectRunnable
    implements Runnable {
  public final ReconnectTask task;

  public ReconnectRunnable(ReconnectTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    SocketManager socketManager = task.manager;
    if (socketManager.closing) {
      return;
    }
    SocketManager.logger.fine("attempting reconnect");
    socketManager.emit("reconnect_attempt", socketManager.backoff.attempts);
    if (socketManager.closing) {
      return;
    }
    ReconnectCallback reconnectCallback = new ReconnectCallback(this);
    SerialEventThread.runOnEventThread(
        new OpenTask(socketManager, reconnectCallback));
  }
}
