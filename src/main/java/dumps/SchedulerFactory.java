/*
 * Each get call creates a separate single-thread scheduled executor, which the caller then owns.
 */
package dumps;

import java.util.concurrent.Executors;

public final class SchedulerFactory implements Producer
{
	@Override // dumps.Producer
	public final Object get()
	{
		return Executors.newSingleThreadScheduledExecutor();
	}
}
