/*
 * Measuring step for a scaffold with top bar, snackbar, floating button, bottom bar and main
 * content slots. Each slot's content is obtained through measureScope.w and measured through ta.b,
 * and each list is then reduced to its greatest height or width. From these, invoke derives the
 * button placement and the offsets above the bottom bar, then passes all lists and offsets to CB1
 * through measureScope.C0. Order matters: the bottom bar needs the button placement, and the main
 * content needs both bar results.
 */
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldLayout extends FunctionBase implements TwoArgFunction {
    public final ComposableLambdaHolder bottomBarContent;
    public final ComposableLambdaHolder fabContent;
    /**
     * Values 0 and 2 place the button on opposite sides depending on layout direction; any other
     * value centres it.
     */
    public final int fabPosition;
    public final Xq2 insets;
    public final ComposableLambdaHolder mainContent;
    public final ComposableLambdaHolder snackbarContent;
    public final ComposableLambdaHolder topBarContent;

    public ScaffoldLayout(ComposableLambdaHolder topBar, ComposableLambdaHolder snackbar, ComposableLambdaHolder fab, int fabPosition, Xq2 insets, ComposableLambdaHolder bottomBar, ComposableLambdaHolder content) {
        super(2);
        this.topBarContent = topBar;
        this.snackbarContent = snackbar;
        this.fabContent = fab;
        this.fabPosition = fabPosition;
        this.insets = insets;
        this.bottomBarContent = bottomBar;
        this.mainContent = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DW1 measureScope = (DW1) obj;
        long j = ((OL) obj2).a;
        int h = OL.h(j);
        int g = OL.g(j);
        // a is built once from the incoming constraints by OL.a. It is the base constraint for
        // every slot, narrowed further for the snackbar, button and main content.
        final long a = OL.a(j, 0, 0, 0, 0, 10);
        ComposableLambdaHolder topBar = this.topBarContent;
        List<lW0> w = measureScope.w(NB1.TopBar, topBar);
        int size = w.size();
        final ArrayList arrayList = new ArrayList(size);
        int size2 = w.size();
        for (int i = 0; i < size2; ) {
            // The loop index advances only through the value ta.b returns when given i and 1.
            i = ta.b(w.get(i), a, arrayList, i, 1);
        }
        // tallest top bar placeable
        Object tallestTopBar;
        // Keeps the first placeable of greatest height, since the strict < leaves the earlier one
        // on ties; an empty list gives null, so topBarHeight becomes 0.
        if (arrayList.isEmpty()) {
            tallestTopBar = null;
        } else {
            tallestTopBar = arrayList.get(0);
            int maxHeight = ((Placeable) tallestTopBar).height;
            int lastIndex = zD.g0(arrayList);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = arrayList.get(index);
                    int height = ((Placeable) candidate).height;
                    if (maxHeight < height) {
                        tallestTopBar = candidate;
                        maxHeight = height;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable placeable = (Placeable) tallestTopBar;
        final int topBarHeight = placeable != null ? placeable.height : 0;
        ComposableLambdaHolder snackbar = this.snackbarContent;
        List<lW0> w2 = measureScope.w(NB1.Snackbar, snackbar);
        int size3 = w2.size();
        final ArrayList arrayList2 = new ArrayList(size3);
        int size4 = w2.size();
        for (int i3 = 0; i3 < size4; ) {
            lW0 measurable = w2.get(i3);
            // The snackbar constraint is shrunk horizontally by insets.d plus insets.b for the
            // current direction, and vertically by insets.c, passed to Ds2.v as negative amounts.
            int horizontal = -this.insets.d(measureScope, measureScope.getLayoutDirection()) - this.insets.b(measureScope, measureScope.getLayoutDirection());
            int vertical = -this.insets.c(measureScope);
            i3 = ta.b(measurable, Ds2.v(horizontal, vertical, a), arrayList2, i3, 1);
        }
        // tallest snackbar placeable
        Object tallestSnackbar;
        if (arrayList2.isEmpty()) {
            tallestSnackbar = null;
        } else {
            tallestSnackbar = arrayList2.get(0);
            int maxHeight = ((Placeable) tallestSnackbar).height;
            int lastIndex = zD.g0(arrayList2);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = arrayList2.get(index);
                    int height = ((Placeable) candidate).height;
                    if (maxHeight < height) {
                        maxHeight = height;
                        tallestSnackbar = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable placeable2 = (Placeable) tallestSnackbar;
        final int snackbarHeight = placeable2 != null ? placeable2.height : 0;
        ComposableLambdaHolder fab = this.fabContent;
        List<lW0> w3 = measureScope.w(NB1.Fab, fab);
        int size5 = w3.size();
        final ArrayList arrayList3 = new ArrayList(size5);
        int size6 = w3.size();
        for (int i6 = 0; i6 < size6; ) {
            lW0 measurable = w3.get(i6);
            int horizontal = -this.insets.d(measureScope, measureScope.getLayoutDirection()) - this.insets.b(measureScope, measureScope.getLayoutDirection());
            int vertical = -this.insets.c(measureScope);
            i6 = ta.b(measurable, Ds2.v(horizontal, vertical, a), arrayList3, i6, 1);
        }
        gb0 fabPlacement = null;
        // The button gets a placement only when its slot yields placeables and both its widest
        // width and tallest height are nonzero; otherwise fabPlacement stays null.
        if (!arrayList3.isEmpty()) {
            // widest fab placeable
            Object widestFab;
            if (arrayList3.isEmpty()) {
                widestFab = null;
            } else {
                widestFab = arrayList3.get(0);
                int maxWidth = ((Placeable) widestFab).width;
                int lastIndex = zD.g0(arrayList3);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = arrayList3.get(index);
                        int width = ((Placeable) candidate).width;
                        if (maxWidth < width) {
                            maxWidth = width;
                            widestFab = candidate;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            Placeable placeable3 = (Placeable) widestFab;
            // Width and height come from separate scans, so they may belong to different
            // placeables.
            int fabWidth = placeable3 != null ? placeable3.width : 0;
            // tallest fab placeable
            Object tallestFab;
            if (arrayList3.isEmpty()) {
                tallestFab = null;
            } else {
                tallestFab = arrayList3.get(0);
                int maxHeight = ((Placeable) tallestFab).height;
                int lastIndex = zD.g0(arrayList3);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        Object candidate = arrayList3.get(index);
                        int height = ((Placeable) candidate).height;
                        if (maxHeight < height) {
                            maxHeight = height;
                            tallestFab = candidate;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            Placeable placeable4 = (Placeable) tallestFab;
            int fabHeight = placeable4 != null ? placeable4.height : 0;
            if (fabWidth != 0 && fabHeight != 0) {
                int position = this.fabPosition;
                int left;
                if (position != 0) {
                    if (position != 2) {
                        // Centred case: with h 1080 and a button width of 168, left = (1080 - 168)
                        // / 2 = 456.
                        left = (h - fabWidth) / 2;
                    } else if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                        // Position 2 in Ltr keeps the gap d1(sB1.b) from the right edge. With h
                        // 1080, a gap of 48 and a width of 168, left = 864; in Rtl, left is simply
                        // the gap.
                        left = (h - measureScope.d1(sB1.b)) - fabWidth;
                    } else {
                        left = measureScope.d1(sB1.b);
                    }
                } else if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                    // Position 0 mirrors position 2: the gap is kept from the left edge in Ltr and
                    // from the right edge in Rtl.
                    left = measureScope.d1(sB1.b);
                } else {
                    left = (h - measureScope.d1(sB1.b)) - fabWidth;
                }
                fabPlacement = new gb0(left, fabHeight);
            }
        }
        final gb0 gb03 = fabPlacement;
        NB1 nb1 = NB1.BottomBar;
        ComposableLambdaHolder bottomBar = this.bottomBarContent;
        // The bottom bar content is wrapped together with the button placement, which is why the
        // button slot is measured first.
        ComposableLambdaHolder bottomBarLambda = new ComposableLambdaHolder(424088350, true, new GB1(gb03, bottomBar));
        final List<lW0> w4 = measureScope.w(nb1, bottomBarLambda);
        int size7 = w4.size();
        final ArrayList arrayList4 = new ArrayList(size7);
        int size8 = w4.size();
        for (int i12 = 0; i12 < size8; ) {
            i12 = ta.b(w4.get(i12), a, arrayList4, i12, 1);
        }
        // tallest bottom bar placeable
        Object tallestBottomBar;
        if (arrayList4.isEmpty()) {
            tallestBottomBar = null;
        } else {
            tallestBottomBar = arrayList4.get(0);
            int maxHeight = ((Placeable) tallestBottomBar).height;
            int lastIndex = zD.g0(arrayList4);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = arrayList4.get(index);
                    int height = ((Placeable) candidate).height;
                    if (maxHeight < height) {
                        maxHeight = height;
                        tallestBottomBar = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Placeable placeable5 = (Placeable) tallestBottomBar;
        // num is null when there is no bottom bar. That is distinct from a bar of height 0, and it
        // selects the other formula below.
        Integer num = placeable5 != null ? Integer.valueOf(placeable5.height) : null;
        Integer num2 = gb03 != null ? Integer.valueOf(gb03.b) : null;
        if (num2 != null) {
            // Without a bottom bar, the button offset is the gap plus gb03.b plus insets.c. With
            // one, it is the bar height plus gb03.b plus the gap; a bar of 200, b of 168 and gap
            // of 48 give 416.
            num2 = Integer.valueOf((num == null ? measureScope.d1(sB1.b) + num2.intValue() + this.insets.c(measureScope) : num.intValue() + num2.intValue() + measureScope.d1(sB1.b)));
        }
        final Integer num3 = num2;
        // The snackbar offset is 0 when there is no snackbar. Otherwise it is the snackbar height
        // plus the first non-null of the button offset, the bar height or insets.c; a 100
        // snackbar, no button and a 200 bar give 300.
        final int snackbarOffset = snackbarHeight != 0 ? (num3 != null ? num3.intValue() : num != null ? num.intValue() : this.insets.c(measureScope)) + snackbarHeight : 0;
        NB1 nb12 = NB1.MainContent;
        Xq2 xq2 = this.insets;
        ComposableLambdaHolder mainLambda = new ComposableLambdaHolder(-570781649, true, new EB1(xq2, measureScope, arrayList, arrayList4, num, this.mainContent));
        final List<lW0> w5 = measureScope.w(nb12, mainLambda);
        int size9 = w5.size();
        final ArrayList arrayList5 = new ArrayList(size9);
        int size10 = w5.size();
        for (int i13 = 0; i13 < size10; ) {
            // The main content constraint is a copy of a built with g - topBarHeight; for example,
            // g of 2000 and a 150 top bar give 1850.
            i13 = ta.b(w5.get(i13), OL.a(a, 0, 0, 0, g - topBarHeight, 7), arrayList5, i13, 1);
        }
        // CB1 receives every placeable list and offset, and C0 receives h, g and e60.a alongside
        // it.
        return measureScope.C0(h, g, e60.a, new CB1(arrayList5, arrayList, arrayList2, arrayList4, arrayList3, topBarHeight, g, snackbarOffset, num, gb03, num3));
    }
}
