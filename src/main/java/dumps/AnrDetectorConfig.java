/*
 * Registers the ANR monitor under the name "anr" and supplies the shared AnrTaskHolder singleton
 * as its task.
 */
package dumps;

import kotlin.jvm.functions.Function0;

public final class AnrDetectorConfig implements MonitorRegistry.Entry {

  public final AnrTaskHolder anrTask = AnrTaskHolder.INSTANCE;

  @Override
  public final String getName() {
    return "anr";
  }

  @Override
  public final Function0 getTask() {
    return (Function0) this.anrTask;
  }
}
