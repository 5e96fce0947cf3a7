/*
 * Content lambda run inside the lookahead scope. It uses only its second argument, the Composer,
 * and calls NavigableContent.show with the navigator, the saved navigation stack, the gesture
 * decoration and a modifier built from Modifier.Companion and 1.0F.
 */
package app.dumps.android;

import dumps.AppNavigator;
import androidx.compose.runtime.Composer;
import dumps.GestureDecoration;
import androidx.compose.ui.Modifier;
import dumps.NavigableContent;
import dumps.NavigationStack;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LookaheadContent implements Function3 {
	public final AppNavigator backStack;
	public final NavigationStack entryProvider;
	public final GestureDecoration presenter;

	public LookaheadContent(AppNavigator backStack,
			NavigationStack entryProvider,
			GestureDecoration presenter) {
		this.backStack = backStack;
		this.entryProvider = entryProvider;
		this.presenter = presenter;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		// Unlike the Function2 bodies, this one makes no skip check, so show is called on every
		// invocation.
		Composer composer = (Composer) o1;
		Modifier modifier = androidx.compose.foundation.layout.h.d(Modifier.Companion, 1.0F);
		NavigableContent.show(this.backStack, this.entryProvider, modifier, null, null,
				this.presenter, null, composer, 196998);
		return Unit.INSTANCE;
	}
}
