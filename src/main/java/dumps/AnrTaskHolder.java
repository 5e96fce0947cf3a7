/*
 * A zero-argument Kotlin lambda singleton that fetches the ANR task from ServiceHolder2's service
 * again on each invoke, with nothing cached.
 */
package dumps;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnrTaskHolder extends Lambda implements Function0 {

  public static final AnrTaskHolder INSTANCE = new AnrTaskHolder(0);

  public AnrTaskHolder(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return ServiceHolder2.getService().getAnrTask();
  }
}
