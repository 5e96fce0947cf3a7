/*
 * Action2 whose execute cancels its Timer, discarding any tasks still scheduled on it.
 */
package dumps;

import java.util.Timer;

public final class TimerCanceller implements Action2 {
  public final Timer timer;

  public TimerCanceller(Timer timer) {
    this.timer = timer;
  }

  @Override
  public final void execute() {
    timer.cancel();
  }
}
