/*
 * Asks the nearest BeyondBoundsLayout to lay out extra content in a focus direction, unless the
 * enclosing focus target shares that same layout. It climbs the node's modifier chain and then
 * each parent LayoutNode's chain to find the closest ancestor FocusTargetNode, expanding
 * delegating nodes on the way. It then maps the focus direction to a layout direction and runs
 * block through the layout. It returns block's result, or null.
 */
package dumps;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusSearch {
	public static final <T> T searchBeyondBounds(FocusTargetNode node, int direction, ResultFunction<? super BeyondBoundsLayout.Scope, ? extends T> block) {
		Modifier2.Node self = node.node;
		// Calling this on a detached node throws instead of walking a chain that is not connected.
		if (!self.isAttached) {
			throw new IllegalStateException("visitAncestors called on an unattached node");
		}

		// The walk starts at the parent, so the node itself is never reported as its own enclosing
		// target.
		Modifier2.Node current = self.parent;
		LayoutNode layoutNode = NodeChainUtils.requireLayoutNode(node);
		int layoutDirection;
		Object result;
		Modifier2.Node found;

		// Walks up the ancestors looking for the nearest enclosing focus target.
		search:
		while (true) {
			layoutDirection = 1;
			result = null;
			if (layoutNode == null) {
				found = null;
				break;
			}

			// A layout node whose aggregate child kind set lacks the 1024 bit is skipped whole, so
			// its modifier nodes are not visited.
			if ((layoutNode.nodes.head.aggregateChildKindSet & 1024) != 0) {
				for (; current != null; current = current.parent) {
					if ((current.kindSet & 1024) != 0) {
						found = current;
						ObserverList stack = null;

						while (found != null) {
							if (found instanceof FocusTargetNode) {
								break search;
							}

							if ((found.kindSet & 1024) != 0 && found instanceof DelegatingNode) {
								Modifier2.Node delegate = ((DelegatingNode)found).delegate;
								int count = 0;

								for (; delegate != null; delegate = delegate.child) {
									if ((delegate.kindSet & 1024) != 0) {
										// The first matching delegate replaces found directly.
										// From the second one on, found and every further match
										// are pushed on the stack and later popped one at a time.
										if (++count == 1) {
											found = delegate;
										} else {
											if (stack == null) {
												stack = new ObserverList<>(new Modifier2.Node[16]);
											}

											if (found != null) {
												stack.add(found);
												found = null;
											}

											stack.add(delegate);
										}
									}
								}

								// With exactly one matching delegate, the loop continues on it
								// without touching the stack.
								if (count == 1) {
									continue;
								}
							}

							found = NodeChainUtils.pop(stack);
						}
					}
				}
			}

			layoutNode = layoutNode.getParent();
			if (layoutNode != null) {
				NodeChain chain = layoutNode.nodes;
				if (chain != null) {
					current = chain.tail;
					continue;
				}
			}

			// When the parent has no chain, current is cleared, so the next pass climbs further up
			// or stops when no layout node is left.
			current = null;
		}

		CompositionLocalConsumer target = (FocusTargetNode)found;
		if (target != null) {
			ProvidableCompositionLocal<BeyondBoundsLayout> local = BeyondBoundsLayouts.LocalBeyondBoundsLayout;
			// If the ancestor target sees the same beyond-bounds layout as this node, the method
			// returns null and lays out nothing.
			if (Intrinsics.areEqual((BeyondBoundsLayout)target.currentValueOf(local), (BeyondBoundsLayout)node.currentValueOf(local))) {
				return null;
			}
		}

		// Without a layout in scope, result stays null and null is returned.
		BeyondBoundsLayout layout = (BeyondBoundsLayout)node.currentValueOf(BeyondBoundsLayouts.LocalBeyondBoundsLayout);
		if (layout != null) {
			// Directions 5, 6, 3 and 4 keep their own number, direction 1 maps to 2, and direction
			// 2 keeps the default 1 set at the top of the loop. For example, direction 1 gives
			// layoutDirection 2. Any other direction throws.
			int mapped = 5;
			if (!FocusDirections.areEqual(direction, 5)) {
				mapped = 6;
				if (!FocusDirections.areEqual(direction, 6)) {
					mapped = 3;
					if (!FocusDirections.areEqual(direction, 3)) {
						mapped = 4;
						if (!FocusDirections.areEqual(direction, 4)) {
							if (FocusDirections.areEqual(direction, 1)) {
								layoutDirection = 2;
							} else if (!FocusDirections.areEqual(direction, 2)) {
								throw new IllegalStateException("Unsupported direction for beyond bounds layout");
							}
						} else {
							layoutDirection = mapped;
						}
					} else {
						layoutDirection = mapped;
					}
				} else {
					layoutDirection = mapped;
				}
			} else {
				layoutDirection = mapped;
			}

			result = layout.layout(layoutDirection, block);
		}

		return (T)result;
	}
}
