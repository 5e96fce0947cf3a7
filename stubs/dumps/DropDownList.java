// Stands in for AppCompat's DropDownListView (an AAR): the list of a list popup. Hijacking focus, it looks focused
// while the focus stays with the popup's anchor, and it passes for touch mode while its selection is hidden; it
// measures its items' height for the popup.
package dumps;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class DropDownList extends ListView {
    private final boolean hijackFocus;
    private boolean listSelectionHidden;

    public DropDownList(Context context, boolean hijackFocus) {
        super(context, null, app.dumps.android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        // Transparent: the popup's background may be anything.
        setCacheColorHint(0);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    /**
     * The height of all the adapter's items measured at the width spec, with the list's padding and the dividers
     * between them; maxHeight once they reach it.
     */
    public int measureHeightOfChildren(int widthMeasureSpec, int maxHeight) {
        int height = getListPaddingTop() + getListPaddingBottom();
        ListAdapter adapter = getAdapter();
        if (adapter == null) {
            return height;
        }
        Drawable divider = getDivider();
        int dividerHeight = getDividerHeight() > 0 && divider != null ? getDividerHeight() : 0;
        View child = null;
        int viewType = 0;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            if (type != viewType) {
                child = null;
                viewType = type;
            }
            child = adapter.getView(i, child, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = generateDefaultLayoutParams();
                child.setLayoutParams(params);
            }
            int heightSpec = params.height > 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthMeasureSpec, heightSpec);
            // Measured against the popup's spec here, so it must be measured again when laid out.
            child.forceLayout();
            if (i > 0) {
                height += dividerHeight;
            }
            height += child.getMeasuredHeight();
            if (height >= maxHeight) {
                return maxHeight;
            }
        }
        return height;
    }
}
