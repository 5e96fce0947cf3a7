/*
 * Screen controller that renders a FriendListScreenState by calling FriendListScreen inside a
 * replace group.
 */
package dumps;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

public final class StateRenderer2 implements ScreenController
{
	@Override // dumps.ScreenController
	public final void Content(ViewState viewState, Modifier modifier, Composer composer, int i)
	{
		// Any other ViewState type makes this cast throw ClassCastException.
		FriendListScreenState state = (FriendListScreenState) viewState;

		Intrinsics.checkNotNullParameter(state, "state");
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		composer.startReplaceGroup(116335225);
		// Masking with 126 keeps bits 1 to 6 of the flags and drops bit 0 and all higher bits.
		FriendListScreenKt.FriendListScreen(state, modifier, composer, (i & 126));
		composer.endReplaceGroup();
	}
}
