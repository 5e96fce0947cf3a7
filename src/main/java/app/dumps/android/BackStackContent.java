/*
 * Wraps the navigation display in a lookahead scope: each pass that is not skipped builds a
 * LookaheadContent from the three fields and hands it to LookaheadScopes.lookaheadScope with the
 * current Composer.
 */
package app.dumps.android;
import dumps.GG;

import dumps.AppNavigator;
import androidx.compose.runtime.Composer;
import dumps.GestureDecoration;
import dumps.LookaheadScopes;
import dumps.NavigationStack;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BackStackContent implements Function2 {
	public final AppNavigator backStack;
	public final NavigationStack entryProvider;
	public final GestureDecoration presenter;

	public BackStackContent(AppNavigator backStack,
							NavigationStack entryProvider, GestureDecoration presenter) {
		this.backStack = backStack;
		this.entryProvider = entryProvider;
		this.presenter = presenter;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		// Skips the body when the low two bits of the changed flags equal 2 and the composer
		// allows skipping.
		if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			LookaheadScopes.lookaheadScope(GG.b(
					-1386293951,
					new LookaheadContent(backStack, entryProvider, presenter),
					composer), composer, 6);
		}
		return Unit.INSTANCE;
	}
}
