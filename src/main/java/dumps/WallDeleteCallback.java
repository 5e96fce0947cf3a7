/*
 * Result callback that clears the owner's pending field on either outcome. On failure it also
 * unregisters each queued capture callback from the registry and empties the queue.
 */
package dumps;

import java.util.ArrayList;

public final class WallDeleteCallback implements ResultCallback
{
	public final WallHolder owner;
	public final ArrayList pending;
	public final ListSource dao;

	public WallDeleteCallback(WallHolder owner, ArrayList pending, ListSource dao)
	{
		this.owner = owner;
		this.pending = pending;
		this.dao = dao;
	}

	@Override // dumps.ResultCallback
	public final void onFailure(Throwable th)
	{
		this.owner.pending = null;
		ArrayList arrayList = this.pending;
		if (!arrayList.isEmpty())
		{
			// dao must be a CallbackRegistry and pending must hold only CaptureCallbackBase items,
			// otherwise the casts throw.
			for (CaptureCallbackBase captureCallbackBase : (ArrayList<CaptureCallbackBase>) arrayList)
			{
				((CallbackRegistry)this.dao).unregister(captureCallbackBase);
			}
			// Emptying the list means a repeated failure call finds nothing left to unregister.
			arrayList.clear();
		}
	}

	@Override // dumps.ResultCallback
	public final void onSuccess(Object obj)
	{
		Void result = (Void)obj;
		this.owner.pending = null;
	}
}
