/*
 * A composable callback that draws one wall element. For each ElementState it asks content for a
 * Modifier, checks whether the element is the background, and hands both to
 * WallElementRenderer.renderElement together with the owning loaded wall. The changed int carries
 * Compose change flags for the element, and these decide whether the body can be skipped.
 */
package app.dumps.feature.wall;

import androidx.compose.runtime.Composer;
import dumps.ElementId;
import dumps.ElementState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import dumps.WallElementRenderer;

/**
 * Renders a wall element with the modifier built by {@code content}, flagging whether
 * the element is the one identified by {@code background}.
 */
public final class WallGesturesLambda implements Function3 {
	public final WallUiState.Loaded owner;
	public final ElementId background;
	public final Function3<ElementState, Composer, Integer, Modifier> content;

	public WallGesturesLambda(WallUiState.Loaded owner, ElementId background, Function3<? super ElementState, ? super Composer, ? super Integer, ? extends Modifier> content) {
		this.owner = owner;
		this.background = background;
		this.content = (Function3<ElementState, Composer, Integer, Modifier>) content;
	}

	@Override
	public Object invoke(Object element, Object composerArg, Object changedArg) {
		ElementState elementState = (ElementState) element;
		Composer composer = (Composer) composerArg;
		int intValue = ((Number) changedArg).intValue();
		invoke(elementState, composer, intValue);
		return Unit.INSTANCE;
	}

	public void invoke(ElementState elementState, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(elementState, "element");
		// If the caller's flags say nothing about elementState, the composer is asked directly,
		// and 4 (changed) or 2 (same) is recorded in the low slot.
		if ((changed & 6) == 0) {
			changed |= composer.changed(elementState) ? 4 : 2;
		}
		int dirty = changed;
		// Rendering is skipped only when the element is reported unchanged and the composer allows
		// skipping.
		if ((dirty & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// A null background means no element is treated as the background. Otherwise ids are
			// compared by value.
			boolean isBackground = background != null && ElementId.equals(background.value, elementState.id);
			int contentFlags = dirty & 14;
			Modifier contentModifier = this.content.invoke(elementState, composer, contentFlags);
			// Shifting left by three moves the element's flags into the next argument slot, and
			// the mask 112 keeps just that slot. This matches elementState being renderElement's
			// second parameter; for example, flags 4 become 32.
			int renderFlags = dirty << 3;
			WallElementRenderer.renderElement(owner, elementState, isBackground, contentModifier, composer, renderFlags & 112);
		}
	}
}
