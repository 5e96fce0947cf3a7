/*
 * Measures and places a scaffold-like layout whose slots are top bar, snackbar, fab, bottom bar
 * and main content, each fetched through scope.w under its own slot key. Slots are measured in
 * that order against loosened constraints, with snackbar and fab further reduced by the insets.
 * Values found earlier (top bar height, fab placement, bottom bar height and offsets from the
 * bottom) feed the content block and the final BB1 placement block, so the order of these steps
 * matters.
 */
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldMeasure extends Lambda implements Function2 {
    public final FG snackbar;
    public final FG topBar;
    public final int fabPosition;
    public final FG content;
    public final FG fab;
    public final FG bottomBar;
    public final Xq2 insets;

    public ScaffoldMeasure(FG topBar, FG snackbar, FG fab, int fabPosition, Xq2 insets, FG bottomBar, FG content) {
        super(2);
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        DW1 scope = (DW1) object;
        long constraints = ((OL) object2).a;
        int layoutWidth = OL.h(constraints);
        int layoutHeight = OL.g(constraints);
        long looseConstraints = OL.a(constraints, 0, 0, 0, 0, 10);

        List<lW0> topBarMeasurables = scope.w(MB1.TopBar, this.topBar);
        ArrayList<Placeable> topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
        int topBarCount = topBarMeasurables.size();
        // The empty loop body is intended: each pass calls measureInto with the current item, the
        // constraints, the target list, i and 1, and its return value becomes the next i.
        for (int i = 0; i < topBarCount; i = MeasureHelpers.measureInto(topBarMeasurables.get(i), looseConstraints, topBarPlaceables, i, 1)) {
        }
        // A linear scan keeps the tallest top bar; on equal heights the earlier one stays, and
        // with no top bar the height is 0.
        Placeable tallestTopBar = null;
        if (!topBarPlaceables.isEmpty()) {
            tallestTopBar = topBarPlaceables.get(0);
            int maxHeight = tallestTopBar.height;
            int lastIndex = zD.g0(topBarPlaceables);
            for (int i = 1; i <= lastIndex; i++) {
                Placeable candidate = topBarPlaceables.get(i);
                if (maxHeight < candidate.height) {
                    tallestTopBar = candidate;
                    maxHeight = candidate.height;
                }
            }
        }
        int topBarHeight = tallestTopBar != null ? tallestTopBar.height : 0;

        List<lW0> snackbarMeasurables = scope.w(MB1.Snackbar, this.snackbar);
        ArrayList<Placeable> snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
        int snackbarCount = snackbarMeasurables.size();
        Xq2 insets = this.insets;
        // Each snackbar is measured against Ds2.v applied to the negated sum of insets.d and
        // insets.b, the negated insets.c and the loosened constraints.
        for (int i = 0; i < snackbarCount; i = MeasureHelpers.measureInto(snackbarMeasurables.get(i),
                Ds2.v(-insets.d(scope, scope.getLayoutDirection()) - insets.b(scope, scope.getLayoutDirection()), -insets.c(scope), looseConstraints),
                snackbarPlaceables, i, 1)) {
        }
        Placeable tallestSnackbar = null;
        if (!snackbarPlaceables.isEmpty()) {
            tallestSnackbar = snackbarPlaceables.get(0);
            int maxHeight = tallestSnackbar.height;
            int lastIndex = zD.g0(snackbarPlaceables);
            for (int i = 1; i <= lastIndex; i++) {
                Placeable candidate = snackbarPlaceables.get(i);
                if (maxHeight < candidate.height) {
                    tallestSnackbar = candidate;
                    maxHeight = candidate.height;
                }
            }
        }
        int snackbarHeight = tallestSnackbar != null ? tallestSnackbar.height : 0;
        // Height and width come from separate scans, so they may belong to different snackbars:
        // snackbars of 300x40 and 200x60 give height 60 and width 300.
        Placeable widestSnackbar = null;
        if (!snackbarPlaceables.isEmpty()) {
            widestSnackbar = snackbarPlaceables.get(0);
            int maxWidth = widestSnackbar.width;
            int lastIndex = zD.g0(snackbarPlaceables);
            for (int i = 1; i <= lastIndex; i++) {
                Placeable candidate = snackbarPlaceables.get(i);
                if (maxWidth < candidate.width) {
                    widestSnackbar = candidate;
                    maxWidth = candidate.width;
                }
            }
        }
        int snackbarWidth = widestSnackbar != null ? widestSnackbar.width : 0;

        List<lW0> fabMeasurables = scope.w(MB1.Fab, this.fab);
        ArrayList<Placeable> fabPlaceables = new ArrayList<>(fabMeasurables.size());
        int fabCount = fabMeasurables.size();
        for (int i = 0; i < fabCount; i++) {
            Placeable fabPlaceable = fabMeasurables.get(i)
                    .u(Ds2.v(-insets.d(scope, scope.getLayoutDirection()) - insets.b(scope, scope.getLayoutDirection()), -insets.c(scope), looseConstraints));
            // Fabs without a width or height are left out
            if (fabPlaceable.height != 0 && fabPlaceable.width != 0) {
                fabPlaceables.add(fabPlaceable);
            }
        }
        // With margin m from scope.d1(LB1.a_4), position 0 is start-aligned, 2 and 3 are
        // end-aligned, and any other value is centred. For width 1080, fab 168 and m 48 in
        // left-to-right layout, position 0 gives left 48, position 2 gives 1080 - 48 - 168 = 864,
        // and position 1 gives 456.
        int fabPosition = this.fabPosition;
        fb0 fabPlacement;
        if (!fabPlaceables.isEmpty()) {
            Placeable widestFab = fabPlaceables.get(0);
            int maxWidth = widestFab.width;
            int lastIndex = zD.g0(fabPlaceables);
            for (int i = 1; i <= lastIndex; i++) {
                Placeable candidate = fabPlaceables.get(i);
                if (maxWidth < candidate.width) {
                    widestFab = candidate;
                    maxWidth = candidate.width;
                }
            }
            int fabWidth = widestFab.width;
            // The fab height is scanned separately from the width, so width and height may come
            // from different fabs.
            Placeable tallestFab = fabPlaceables.get(0);
            int maxHeight = tallestFab.height;
            for (int i = 1; i <= lastIndex; i++) {
                Placeable candidate = fabPlaceables.get(i);
                if (maxHeight < candidate.height) {
                    tallestFab = candidate;
                    maxHeight = candidate.height;
                }
            }
            int fabHeight = tallestFab.height;
            int left;
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                    left = scope.d1(LB1.a_4);
                } else {
                    left = layoutWidth - scope.d1(LB1.a_4) - fabWidth;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                left = (layoutWidth - fabWidth) / 2;
            } else if (scope.getLayoutDirection() != LayoutDirection.Ltr) {
                left = scope.d1(LB1.a_4);
            } else {
                left = layoutWidth - scope.d1(LB1.a_4) - fabWidth;
            }
            fabPlacement = new fb0(left, fabHeight);
        } else {
            // No fab with a non-zero size means no placement, which later also nulls
            // fabOffsetFromBottom.
            fabPlacement = null;
        }

        FB1 bottomBarBlock = new FB1(this.bottomBar);
        // scope.w receives the bottom bar wrapped in an FB1 block inside a new FG, not the raw
        // bottomBar.
        List<lW0> bottomBarMeasurables = scope.w(MB1.BottomBar, new FG(-2146438447, true, bottomBarBlock));
        ArrayList<Placeable> bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
        int bottomBarCount = bottomBarMeasurables.size();
        for (int i = 0; i < bottomBarCount; i = MeasureHelpers.measureInto(bottomBarMeasurables.get(i), looseConstraints, bottomBarPlaceables, i, 1)) {
        }
        Placeable tallestBottomBar = null;
        if (!bottomBarPlaceables.isEmpty()) {
            tallestBottomBar = bottomBarPlaceables.get(0);
            int maxHeight = tallestBottomBar.height;
            int lastIndex = zD.g0(bottomBarPlaceables);
            for (int i = 1; i <= lastIndex; i++) {
                Placeable candidate = bottomBarPlaceables.get(i);
                if (maxHeight < candidate.height) {
                    tallestBottomBar = candidate;
                    maxHeight = candidate.height;
                }
            }
        }
        // bottomBarHeight stays null rather than 0 when there is no bottom bar; that null picks
        // the inset branches for the fab and snackbar offsets.
        Integer bottomBarHeight;
        if (tallestBottomBar != null) {
            bottomBarHeight = tallestBottomBar.height;
        } else {
            bottomBarHeight = null;
        }

        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.b;
            int offset;
            int spacing;
            // With a bottom bar and a position other than 3, the offset is bar height + fab height
            // + m; otherwise it is m + fab height + insets.c. For bar 200, fab 168 and m 48 this
            // gives 416, and with no bar and insets.c of 60 it gives 276.
            if (bottomBarHeight != null && fabPosition != 3) {
                offset = bottomBarHeight.intValue() + fabHeight;
                spacing = scope.d1(LB1.a_4);
            } else {
                offset = scope.d1(LB1.a_4) + fabHeight;
                spacing = insets.c(scope);
            }
            fabOffsetFromBottom = spacing + offset;
        } else {
            fabOffsetFromBottom = null;
        }
        // The snackbar offset is its height plus the fab offset if there is a fab, else the bottom
        // bar height, else insets.c; it is 0 when the snackbar height is 0. For example, 120 over
        // a fab offset of 416 gives 536.
        int snackbarOffsetFromBottom = snackbarHeight != 0
                ? snackbarHeight + (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.c(scope))
                : 0;

        // Content is measured last because its block needs the top bar and bottom bar placeables
        // and heights computed above.
        DB1 contentBlock = new DB1(this.insets, scope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, this.content);
        List<lW0> contentMeasurables = scope.w(MB1.MainContent, new FG(-1213360416, true, contentBlock));
        ArrayList<Placeable> contentPlaceables = new ArrayList<>(contentMeasurables.size());
        int contentCount = contentMeasurables.size();
        for (int i = 0; i < contentCount; i = MeasureHelpers.measureInto(contentMeasurables.get(i), looseConstraints, contentPlaceables, i, 1)) {
        }
        // BB1 receives every measured list and offset, and the layout is always layoutWidth by
        // layoutHeight from the incoming constraints, whatever sizes the slots measured.
        BB1 placementBlock = new BB1(contentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, layoutWidth, snackbarWidth,
                this.insets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlaceables, fabOffsetFromBottom);
        return scope.C0(layoutWidth, layoutHeight, e60.a, placementBlock);
    }
}
