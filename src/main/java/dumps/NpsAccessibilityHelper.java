/*
 * Exposes the score cells of an NpsAbstractView as virtual accessibility views. Hit tests and node
 * bounds read the list w on the view, whose entries are cast to Rect and indexed by score. Each
 * description joins the number with a SelectionStrings text chosen by whether that index is the
 * current score. Selecting a score updates the view, calls v.l when v is set, and announces the
 * new description.
 */
package dumps;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import com.instabug.survey.ui.custom.NpsAbstractView;

import java.util.List;

public final class NpsAccessibilityHelper implements VirtualViewHelper {
    public final NpsAbstractView view;
    public final NpsAbstractView hostView;

    public NpsAccessibilityHelper(NpsAbstractView npsAbstractView) {
        view = npsAbstractView;
        hostView = npsAbstractView;
    }

    @Override
    public final View getHostView() {
        return hostView;
    }

    @Override
    public final int getVirtualViewAt(float f, float f2) {
        int i = 0;
        while (true) {
            NpsAbstractView view = this.view;
            // Coordinates are truncated to ints, and null entries are passed over. A point in no
            // Rect returns Integer.MIN_VALUE. For example, (12.7, 5.2) is tested as (12, 5), and
            // the first containing index wins.
            if (i >= view.w.size() || view.w.get(i) == null || !((Rect) view.w.get(i)).contains((int) f, (int) f2)) {
                if (i >= view.w.size()) {
                    return Integer.MIN_VALUE;
                }

                i++;
            } else return i;
        }
    }

    @Override
    public final List getVirtualViewIds() {
        // Ids come from NumberRange(0, 10, 1), collected into a list.
        return CollectionsHelper.collect(new NumberRange(0, 10, 1));
    }

    public final String describeScore(int i) {
        StringBuilder s = new StringBuilder();
        s.append(i);
        s.append(' ');
        NpsAbstractView view = this.view;
        Resources resources = view.getResources();
        wE0.d(resources, "npsView.resources");
        // For example, index 7 while 7 is the score gives "7 " plus the text for true.
        s.append(SelectionStrings.describe(resources, i == view.getScore()));
        return s.toString();
    }

    @Override
    public final void onScoreSelected(int i) {
        NpsAbstractView view = this.view;
        // The score is set before the announcement so that describeScore treats i as the selected
        // score.
        view.setScore(i);
        NpsAbstractView.a v = view.v;
        if (v != null) {
            v.l(view.e);
        }
        AccessibilityAnnouncer.announce(describeScore(i));
    }

    @Override
    public final void populateNode(int i, NodeInfoWrapper nodeInfo) {
        nodeInfo.setDescription(describeScore(i));
        NpsAbstractView view = this.view;
        // The node keeps the cell's left, right and bottom, but its top becomes floor(F / 1.7);
        // for example, F = 34 gives 20. The Rect is copied so the view's list is left unchanged.
        int iFloor = (int) Math.floor(view.F / 1.7d);
        Rect rect = new Rect((Rect) view.w.get(i));
        rect.top = iFloor;
        nodeInfo.info.setBoundsInParent(rect);
    }
}
