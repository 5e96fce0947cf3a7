/*
 * Runs one of several actions, chosen by kind, on the object given at construction. Kinds 0 and 1
 * execute a stored action and kind 2 clears a flag. Any other kind computes the global-coordinate
 * rectangle where a text selection's toolbar area meets the visible field. That rectangle stays
 * Rect2.ZERO unless every condition in the default branch holds.
 */
package dumps;

public final class SelectionRangeProvider extends Initializer implements ResultProducer {

    public final int kind;
    public final Object state;

    public SelectionRangeProvider(Object state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((PendingAction) state).execute();
                return Fb2.a;
            case 1:
                ((DeferredAction) state).execute();
                return Fb2.a;
            case 2:
                ((FlagHolder) state).enabled = false;
                return Fb2.a;
            default:
                SelectionManager viewModel = (SelectionManager) state;
                boolean isReversed = TextRanges.isCollapsed(viewModel.textValueState.currentValue().range);
                Rect2 result = Rect2.ZERO;
                // Proceeds only when the toolbar state matches the range, which means Cursor for a
                // range that TextRanges.isCollapsed accepts and Selection otherwise.
                // getActiveHandle must also return null and enabledState must be true.
                if ((isReversed && viewModel.getToolbarState() == ToolbarState.Cursor || !isReversed && viewModel.getToolbarState() == ToolbarState.Selection) && viewModel.getActiveHandle() == null && (Boolean) viewModel.enabledState.getValue()) {
                    CoordinateSpace coordinates = viewModel.getCoordinates();
                    Rect2 candidate = null;
                    Rect2 bounds;
                    if (coordinates != null) {
                        bounds = OffsetUtils.getBoundingBox(coordinates);
                    } else {
                        bounds = null;
                    }
                    if (bounds != null) {
                        CoordinateSpace coordinates2 = viewModel.getCoordinates();
                        LocationBasedServiceImpl origin;
                        if (coordinates2 != null) {
                            // The local bounding box is moved to global coordinates by converting
                            // its top-left corner and keeping its size, which gives selectionRect.
                            long l = coordinates2.localToGlobal(bounds.topLeft());
                            origin = new LocationBasedServiceImpl(l);
                        } else {
                            origin = null;
                        }
                        wE0.b(origin);
                        long size = bounds.size();
                        Rect2 selectionRect = RectFactory.fromOffsetAndSize(origin.packed, size);
                        TextValue selection = viewModel.textValueState.currentValue();
                        boolean isSelectionReversed = TextRanges.isCollapsed(selection.range);
                        long l = 0L;
                        Rect2 dragRect;
                        // For a collapsed range the cursor rectangle is used, shifted to global
                        // space; without coordinates, its origin falls back to the packed zero
                        // offset.
                        if (isSelectionReversed) {
                            Rect2 handleRect = viewModel.getCursorRect();
                            CoordinateSpace coordinates3 = viewModel.getCoordinates();
                            dragRect = RectFactory.fromOffsetAndSize(coordinates3 != null ? coordinates3.localToGlobal(handleRect.topLeft()) : l, handleRect.size());
                        } else {
                            CoordinateSpace coordinates3 = viewModel.getCoordinates();
                            long startX;
                            if (coordinates3 != null) {
                                startX = coordinates3.localToGlobal(viewModel.getHandlePosition(true));
                            } else {
                                startX = 0L;
                            }
                            CoordinateSpace coordinates4 = viewModel.getCoordinates();
                            if (coordinates4 != null) {
                                l = coordinates4.localToGlobal(viewModel.getHandlePosition(false));
                            }
                            CoordinateSpace coordinates5 = viewModel.getCoordinates();
                            TextHitTester textHitTester = viewModel.hitTester;
                            float f = 0.0F;
                            // The range packs one offset in its high 32 bits and the other in its
                            // low 32 bits. For example, (3L << 32) | 8 gives offsets 3 and 8, and
                            // the tops of those characters set the rectangle's upper edge.
                            long textRange = selection.range;
                            float topY;
                            if (coordinates5 != null) {
                                TextLayout layout = textHitTester.getTextLayoutResult();
                                topY = LocationBasedServiceImpl.yOf(coordinates5.localToGlobal(OffsetMath.offsetOf(0.0F, layout != null ? layout.getCharBounds((int) (textRange >> 32)).top : 0.0F)));
                            } else {
                                topY = 0.0F;
                            }
                            CoordinateSpace coordinates6 = viewModel.getCoordinates();
                            if (coordinates6 != null) {
                                TextLayout layout = textHitTester.getTextLayoutResult();
                                f = LocationBasedServiceImpl.yOf(coordinates6.localToGlobal(OffsetMath.offsetOf(0.0F, layout != null ? layout.getCharBounds((int) (textRange & 0xffffffffL)).top : 0.0F)));
                            }
                            // The rectangle spans the two handle x positions, takes its top from
                            // the smaller character top and takes its bottom from the larger
                            // handle y. Example: handles at (10, 50) and (80, 70) with character
                            // tops 30 and 40 give (10, 30, 80, 70).
                            float minX = Math.min(LocationBasedServiceImpl.xOf(startX), LocationBasedServiceImpl.xOf(l));
                            float maxX = Math.max(LocationBasedServiceImpl.xOf(startX), LocationBasedServiceImpl.xOf(l));
                            float minY = Math.min(topY, f);
                            float maxY = Math.max(LocationBasedServiceImpl.yOf(startX), LocationBasedServiceImpl.yOf(l));
                            dragRect = new Rect2(minX, minY, maxX, maxY);
                        }
                        // A rectangle is kept only if it overlaps, and the result is then its
                        // intersection with selectionRect; otherwise ZERO is returned.
                        if (selectionRect.overlaps(dragRect)) {
                            candidate = dragRect;
                        }
                        if (candidate != null) {
                            result = candidate.intersect(selectionRect);
                        }
                    }
                }
                return result;
        }
    }
}
