/*
 * Places four groups of measured items inside a layout scope in one pass. Start items are placed
 * at the origin with right-to-left aware placement. Center items are offset by the arrangement
 * offset converted to pixels. End items are placed at the main-axis size minus both paddings, and
 * bottom items at that distance minus the spacing. Groups go in the order start, center, end,
 * bottom, items within each group go in list order, and the center, end and bottom groups use the
 * same alignment.
 */
package dumps;

import java.util.ArrayList;

public final class LayoutPlacementAction implements Func1 {
    public final ArrayList startItems;
    public final ArrayList centerItems;
    public final OrientedSize bounds;
    public final int startPadding;
    public final int endPadding;
    public final ArrayList endItems;
    public final int spacing;
    public final ArrayList bottomItems;
    public final PixelDensity density;
    public final ArrangementSpec arrangement;
    public final AlignmentSpec alignment;

    public LayoutPlacementAction(ArrayList startItems, ArrayList centerItems, OrientedSize bounds, int startPadding, int endPadding, ArrayList endItems, int spacing, ArrayList bottomItems, PixelDensity density, ArrangementSpec arrangement, AlignmentSpec alignment) {
        this.startItems = startItems;
        this.centerItems = centerItems;
        this.bounds = bounds;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.endItems = endItems;
        this.spacing = spacing;
        this.bottomItems = bottomItems;
        this.density = density;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object o) {
        SizedItem.Scope2 scope = (SizedItem.Scope2) o;
        ParamChecks.checkNotNullParameter(scope, "$this$layout");
        ArrayList startList = this.startItems;
        int startSize = startList.size();
        // index is declared here but serves only as the loop counter for the bottom group.
        int index = 0;
        for (int startIndex = 0; startIndex < startSize; startIndex++) {
            SizedItem.Scope2.placeRelativeRtl(scope, (SizedItem) startList.get(startIndex), 0L);
        }
        ArrayList centers = this.centerItems;
        int centerSize = centers.size();
        int centerIndex = 0;
        AlignmentSpec alignment;
        while (true) {
            // The alignment is read at the top of each pass, so it is already set when the loop
            // exits, even with no center items, and the end and bottom groups can reuse it.
            alignment = this.alignment;
            if (centerIndex >= centerSize) {
                break;
            }
            SizedItem centerItem = (SizedItem) centers.get(centerIndex);
            ArrangementSpec arrangement = this.arrangement;
            // Every center item gets 0 as its first coordinate and the arrangement offset in
            // pixels as its second; the trailing 4 is passed through unchanged.
            SizedItem.Scope2.placeRelativeWithLayer(scope, centerItem, 0, density.toPx(arrangement.offset), new AlignmentLambda(alignment, 6), 4);
            centerIndex++;
        }
        // For example, a main-axis size of 400 with paddings of 16 and 24 gives 360.
        int mainSize = OrientedSize.getMainAxisSize(bounds.value) - startPadding - endPadding;
        ArrayList ends = this.endItems;
        int endSize = ends.size();
        for (int endIndex = 0; endIndex < endSize; endIndex++) {
            SizedItem.Scope2.placeRelativeWithLayer(scope, (SizedItem) ends.get(endIndex), 0, mainSize, new SpacingLambda(alignment, 2), 4);
        }
        // For example, 360 with a spacing of 8 places the bottom items at 352.
        int bottomY = mainSize - spacing;
        ArrayList bottoms = this.bottomItems;
        int bottomSize = bottoms.size();
        for (; index < bottomSize; index++) {
            SizedItem.Scope2.placeRelativeWithLayer(scope, (SizedItem) bottoms.get(index), 0, bottomY, new AlignmentLambda2(alignment, 5), 4);
        }
        return UnitValue.INSTANCE;
    }
}
