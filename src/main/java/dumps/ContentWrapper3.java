/*
 * Restart lambda that calls ContentWrapper again with the captured state, modifier and flags,
 * passing the composer it receives.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ContentWrapper3 implements Function2
{
	public final ForceNotificationsState state;

	public final Modifier modifier;

	public final int flags;

	public final int defaultBits;

	public ContentWrapper3(ForceNotificationsState state, Modifier modifier, int flags, int defaultBits)
	{
		this.state = state;
		this.modifier = modifier;
		this.flags = flags;
		this.defaultBits = defaultBits;
	}

	@Override // dumps.TwoArgFunction
	public final Object invoke(Object composer, Object changed)
	{
		Composer composer1 = (Composer) composer;
		// The incoming changed argument is ignored. The stored flags, with their lowest bit set,
		// go through updateChangedFlags, so each call replays the flags captured at creation.
		int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		// defaultBits is passed through unchanged as ContentWrapper's last argument.
		int i = this.defaultBits;
		ForceNotificationsState value = this.state;
		Modifier modifier = this.modifier;
		ContentWrapperKt.ContentWrapper(value, modifier, composer1, updatedFlags, i);
		return Unit.INSTANCE;
	}
}
