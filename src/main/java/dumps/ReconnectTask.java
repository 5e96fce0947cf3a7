/*
 * TimerTask that, when fired, posts a ReconnectRunnable through SerialEventThread.runOnEventThread
 * instead of reconnecting on the timer's thread.
 */
package dumps;

import java.util.TimerTask;

public final class ReconnectTask
    extends TimerTask {
  public final SocketManager manager;

  public ReconnectTask(SocketManager manager) {
    this.manager = manager;
  }

  @Override
  public final void run() {
    SerialEventThread.runOnEventThread(new ReconnectRunnable(this));
  }
}
