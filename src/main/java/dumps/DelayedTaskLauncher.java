/*
 * Schedules a callable on a ConnectionScheduler's scheduled executor after a fixed delay, wrapping
 * it with the completion callback in an ExecutorTask. The returned future lets the caller cancel
 * or await the task.
 */
package dumps;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskLauncher implements ScheduledTasks.Launcher {
  public final ConnectionScheduler executor;
  public final Callable callable;
  /**
   * Interpreted in unit, which need not be milliseconds.
   */
  public final long delayMillis;
  public final TimeUnit unit;

  public DelayedTaskLauncher(
      ConnectionScheduler executor,
      Callable callable,
      long delayMillis,
      TimeUnit unit) {
    this.executor = executor;
    this.callable = callable;
    this.delayMillis = delayMillis;
    this.unit = unit;
  }

  @Override
  public final ScheduledFuture launch(ScheduledTasks.Completion callback) {
    ConnectionScheduler scheduler = executor;
    ExecutorTask callTask = new ExecutorTask(scheduler, callable, callback);
    return scheduler.scheduledExecutor.schedule(callTask, delayMillis, unit);
  }
}
