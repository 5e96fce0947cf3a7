/*
 * Composable lambda that passes one profile menu item's text, along with the composer, to q42.b,
 * unless Compose allows the call to be skipped.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBox implements Function2
{
	public final ProfileState.MenuItem2 slot;

	public ContentBox(ProfileState.MenuItem2 menuItem2)
	{
		this.slot = menuItem2;
	}

	@Override
	public final Object invoke(Object composer, Object changed)
	{
		// When (changed & 3) == 2 and the composer reports skipping, the previous output is kept
		// and q42.b is not called.
		if ((((Number)changed).intValue() & 3) == 2 && ((Composer)composer).getSkipping())
		{
			((Composer)composer).skipToGroupEnd();
		}
		 else {
			q42.b(this.slot.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 131070);
		}
		return Unit.INSTANCE;
	}
}
