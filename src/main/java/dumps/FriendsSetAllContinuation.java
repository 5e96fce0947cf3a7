/*
 * Continuation state for the suspending FriendsDao.DefaultImpls.setAll call. It keeps the dao, the
 * friends list, the last result and the resume label between suspensions. Resuming it re-enters
 * setAll with this object.
 */
package dumps;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.data.db.FriendsDao$DefaultImpls", f = "FriendsDao.kt", l = {46, 47}, m = "setAll")
public final class FriendsSetAllContinuation extends ContinuationImpl
{
	public Object result;
	public int label;
	public FriendsDao dao;
	public List friends;

	public FriendsSetAllContinuation(Continuation continuation)
	{
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		// Setting the sign bit of label flags this continuation as resumed, the standard Kotlin
		// signal that lets setAll reuse it instead of creating a new one.
		this.label |= Integer.MIN_VALUE;
		return FriendsDao.DefaultImpls.setAll(null, null, this);
	}

	// Not meant to be called.
	public FriendsSetAllContinuation()
	{
		super(null);
		if (true)
		{
			throw null;
		}
	}
}
