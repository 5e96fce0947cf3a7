/*
 * Describes a wall gesture modifier by holding five callbacks: tap, long press, gesture start,
 * gesture end or cancel, and the per-step gesture. Compose calls create to build a
 * WallGesturesNode from them. On later recompositions it calls update on the existing node, which
 * only swaps the callback references in place, so the node and its state survive. Equality and
 * hash cover all five callbacks, so an element built from the same lambda objects counts as
 * unchanged.
 */
package app.dumps.feature.wall;

import dumps.ElementState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import dumps.WallGesturesNode;

/**
 * Modifier element wrapping [WallGesturesNode]. On [update] all lambda
 * references are reassigned to the node without recreating it.
 */
final class WallGesturesElement extends ModifierNodeElement {
	public final Function1<Offset, Unit> onTap;
	public final Function1<Offset, Unit> onLongPress;
	public final Function1<ElementState.Movable, Unit> onGestureStart;
	public final Function2<ElementState.Movable, Boolean, Unit> onGestureEndOrCancelled;
	/**
	 * Called with the element's state plus two offsets and two floats for each gesture step.
	 * WallGesturesNode, which invokes it, defines what each argument means.
	 */
	public final Function5<ElementState.Movable, Offset, Offset, Float, Float, Unit> onGesture;

	public WallGesturesElement(Function1<? super Offset, Unit> onTap, Function1<? super Offset, Unit> onLongPress, Function1<? super ElementState.Movable, Unit> onGestureStart, Function2<? super ElementState.Movable, ? super Boolean, Unit> onGestureEndOrCancelled, Function5<? super ElementState.Movable, ? super Offset, ? super Offset, ? super Float, ? super Float, Unit> onGesture) {
		super();
		// Unchecked casts drop the ? super wildcards. This is sound because the callbacks only
		// take these types as arguments.
		this.onTap = (Function1<Offset, Unit>) onTap;
		this.onLongPress = (Function1<Offset, Unit>) onLongPress;
		this.onGestureStart = (Function1<ElementState.Movable, Unit>) onGestureStart;
		this.onGestureEndOrCancelled = (Function2<ElementState.Movable, Boolean, Unit>) onGestureEndOrCancelled;
		this.onGesture = (Function5<ElementState.Movable, Offset, Offset, Float, Float, Unit>) onGesture;
	}

	@Override
	public Modifier.Node create() {
		return new WallGesturesNode(onTap, onLongPress, onGestureStart, onGestureEndOrCancelled, onGesture);
	}

	@Override
	public void update(Modifier.Node node) {
		// The cast runs before the null check, so a node of another type fails with
		// ClassCastException, not the null-parameter error.
		WallGesturesNode wallGesturesNode = (WallGesturesNode) node;
		Intrinsics.checkNotNullParameter(wallGesturesNode, "node");
		// Each callback is null-checked and then assigned onto the same node object rather than a
		// new one, so any state the node holds is not reset when only the lambdas change.
		Intrinsics.checkNotNullParameter(onTap, "<set-?>");
		wallGesturesNode.onTap = onTap;
		Intrinsics.checkNotNullParameter(onLongPress, "<set-?>");
		wallGesturesNode.onLongPress = onLongPress;
		Intrinsics.checkNotNullParameter(onGestureStart, "<set-?>");
		wallGesturesNode.onGestureStart = onGestureStart;
		Intrinsics.checkNotNullParameter(onGestureEndOrCancelled, "<set-?>");
		wallGesturesNode.onGestureEndOrCancelled = onGestureEndOrCancelled;
		Intrinsics.checkNotNullParameter(onGesture, "<set-?>");
		wallGesturesNode.onGesture = onGesture;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof WallGesturesElement)) return false;
		WallGesturesElement that = (WallGesturesElement) other;
		// Callbacks are compared with null-safe equals. A freshly created lambda that keeps
		// Object's equals compares unequal, so the element differs and update pushes the new
		// lambda to the node.
		if (!Intrinsics.areEqual(onTap, that.onTap)) return false;
		if (!Intrinsics.areEqual(onLongPress, that.onLongPress)) return false;
		if (!Intrinsics.areEqual(onGestureStart, that.onGestureStart)) return false;
		if (!Intrinsics.areEqual(onGestureEndOrCancelled, that.onGestureEndOrCancelled)) return false;
		if (!Intrinsics.areEqual(onGesture, that.onGesture)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the usual 31-multiplier combination over exactly the fields equals compares, which
		// keeps hash and equality consistent. Overflow simply wraps.
		int result = onTap.hashCode();
		result = 31 * result + onLongPress.hashCode();
		result = 31 * result + onGestureStart.hashCode();
		result = 31 * result + onGestureEndOrCancelled.hashCode();
		result = 31 * result + onGesture.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "WallGesturesElement(onTap=" + onTap + ", onLongPress=" + onLongPress + ", onGestureStart=" + onGestureStart + ", onGestureEndOrCancelled=" + onGestureEndOrCancelled + ", onGesture=" + onGesture + ")";
	}
}
