/*
 * Shows an adapter-backed DropDownList in a PopupWindow placed under an anchor view, sizing it
 * from the measured list height plus the background and list padding. show() builds the list the
 * first time it is called, then either updates the open window or opens it with showAsDropDown;
 * dismiss() drops the list, so the next show() builds a new one. The adapter observer calls show()
 * again when the data changes and dismisses the popup when the data is invalidated. Touch, scroll
 * and resize callbacks share one main-looper Handler. A press inside the popup posts
 * resizeRunnable, which turns off the input method and calls show() again once the list holds more
 * items than it shows. show() dereferences anchorView, so it is set before the first call.
 */
package dumps;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class AnchoredListPopup implements ListPopup {
    /**
     * True once a vertical offset comes from setVerticalOffset or from a nonzero style value.
     * While it is false, show() overwrites verticalOffset with minus the background's top padding
     * (top padding 8 gives -8), and getVerticalOffset reports 0.
     */
    public boolean verticalOffsetSet;
    public int horizontalOffset;
    /**
     * The constructor fixes this at WRAP_CONTENT (-2), so show() takes the measuring branch and
     * turns it into a pixel height before handing it to the window.
     */
    public final int dropDownHeight;
    public int verticalOffset;
    public final Context context;
    public View anchorView;
    public AdapterObserver dataSetObserver;
    public DropDownList dropDownList;
    /**
     * Holds MATCH_PARENT (-1), WRAP_CONTENT (-2) or a pixel width. WRAP_CONTENT becomes the
     * anchor's width when the window is sized, and setContentWidth stores a width that already
     * includes the background's horizontal padding.
     */
    public int dropDownWidth;

    public AdapterView.OnItemClickListener itemClickListener;
    public final ClearSelectionRunnable clearSelectionRunnable = new ClearSelectionRunnable();
    public final ScrollListener scrollListener;
    public final ResizeRunnable resizeRunnable;
    public final TouchListener touchListener;
    public final Handler handler;
    public Rect epicenterBounds;
    public boolean modal;
    public boolean overlapAnchorSet;
    public boolean overlapAnchor;
    /**
     * Scratch rectangle shared by show() and setContentWidth for reading background padding. After
     * show() it holds the current padding, or is empty when there is no background, and that
     * padding is taken off the screen width in the measure spec.
     */
    public final Rect tempRect;
    public int dropDownGravity;
    /**
     * Fixed to TYPE_APPLICATION_SUB_PANEL and applied to the window on every show(), whether the
     * popup is opening or updating.
     */
    public final int windowLayoutType;

    public ListAdapter adapter;

    /**
     * A data change calls show() again only while the popup is open, so a closed popup stays
     * closed; invalidation dismisses the popup even if it is showing.
     */
    public final class AdapterObserver extends DataSetObserver {
        @Override
        public final void onChanged() {
            if (AnchoredListPopup.this.isShowing()) {
                AnchoredListPopup.this.show();
            }
        }

        @Override
        public final void onInvalidated() {
            AnchoredListPopup.this.dismiss();
        }
    }

    /**
     * Posted after a non-modal show() so the selection highlight is hidden again after the list
     * lays out. It checks for null because dismiss() may clear the list before the posted run
     * happens.
     */
    public final class ClearSelectionRunnable implements Runnable {
        @Override
        public final void run() {
            DropDownList list = AnchoredListPopup.this.dropDownList;
            if (list != null) {
                list.setListSelectionHidden(true);
                list.requestLayout();
            }
        }
    }

    /**
     * Calling show() while the window is open goes through the update path, and the new
     * INPUT_METHOD_NOT_NEEDED mode makes the height limit ignore bottom decorations. After
     * dismiss() the list is null, so a late run does nothing.
     */
    public final class ResizeRunnable implements Runnable {
        @Override
        public final void run() {
            View list = AnchoredListPopup.this.dropDownList;
            // Switch to input-method-free mode when the list has more items than it shows.
            if (list != null && list.isAttachedToWindow()
                    && AnchoredListPopup.this.dropDownList.getCount() > AnchoredListPopup.this.dropDownList.getChildCount()
                    && AnchoredListPopup.this.dropDownList.getChildCount() <= AnchoredListPopup.this.maxChildCount) {
                AnchoredListPopup.this.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                AnchoredListPopup.this.show();
            }
        }
    }

    /**
     * When the user starts dragging the list while the input method is still in use, any pending
     * delayed resize is removed and the resize runs at once, so the check never runs twice for one
     * gesture.
     */
    public final class ScrollListener implements AbsListView.OnScrollListener {
        @Override
        public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        }

        @Override
        public final void onScrollStateChanged(AbsListView absListView, int i) {
            if (i == SCROLL_STATE_TOUCH_SCROLL) {
                if (AnchoredListPopup.this.popupWindow.getInputMethodMode() != PopupWindow.INPUT_METHOD_NOT_NEEDED
                        && AnchoredListPopup.this.popupWindow.getContentView() != null) {
                    Handler popupHandler = AnchoredListPopup.this.handler;
                    ResizeRunnable resize = AnchoredListPopup.this.resizeRunnable;
                    popupHandler.removeCallbacks(resize);
                    resize.run();
                }
            }
        }
    }

    /**
     * Static pass-throughs to the PopupWindow epicenter and screen-clipping setters, used by
     * show() when it opens the window.
     */
    public static final class PopupWindowApi {
        public static void setEpicenterBounds(PopupWindow popupWindow, Rect bounds) {
            popupWindow.setEpicenterBounds(bounds);
        }

        public static void setIsClippedToScreen(PopupWindow popupWindow, boolean z) {
            popupWindow.setIsClippedToScreen(z);
        }
    }

    public final ContextPopupWindow popupWindow;

    public final void setBackgroundDrawable(Drawable d) {
        this.popupWindow.setBackgroundDrawable(d);
    }

    public final Drawable getBackground() {
        return this.popupWindow.getBackground();
    }

    /**
     * Clearing the content view and dropDownList makes the next show() build a fresh list and
     * attach the adapter, listeners and content again. It also drops any resize that a press
     * posted.
     */
    @Override
    public final void dismiss() {
        PopupWindow window = this.popupWindow;
        window.dismiss();
        window.setContentView(null);
        dropDownList = null;
        handler.removeCallbacks(resizeRunnable);
    }

    public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }

    public final int getHorizontalOffset() {
        return this.horizontalOffset;
    }

    public final void setVerticalOffset(int i) {
        this.verticalOffset = i;
        this.verticalOffsetSet = true;
    }

    /**
     * Returns 0 until an offset is set explicitly, even though show() may have stored the negated
     * background padding in verticalOffset.
     */
    public final int getVerticalOffset() {
        if (!verticalOffsetSet) {
            return 0;
        }
        return verticalOffset;
    }

    @Override
    public final DropDownList getListView() {
        return dropDownList;
    }

    @Override
    public final void show() {
        int marginOffset;
        int widthSpec;
        int totalHeight = 0;
        // Built once per dismiss cycle, with !modal passed to the factory. The click listener is
        // read only here, so assigning itemClickListener later does not reach a list that already
        // exists.
        if (dropDownList == null) {
            dropDownList = createDropDownList(context, !modal);
            dropDownList.setAdapter(adapter);
            dropDownList.setOnItemClickListener(itemClickListener);
            dropDownList.setFocusable(true);
            dropDownList.setFocusableInTouchMode(true);
            dropDownList.setOnItemSelectedListener(new DropDownItemSelectedListener(this));
            dropDownList.setOnScrollListener(scrollListener);
            popupWindow.setContentView(dropDownList);
        } else {
            ViewGroup viewGroup = (ViewGroup) popupWindow.getContentView();
        }
        Drawable drawable = this.popupWindow.getBackground();
        int height;
        // marginOffset is the background's top plus bottom padding. With top 8 and bottom 12 it is
        // 20 and is added to the height, and without an explicit offset verticalOffset becomes -8.
        if (drawable != null) {
            drawable.getPadding(tempRect);
            int i = tempRect.top;
            marginOffset = i + tempRect.bottom;
            if (!verticalOffsetSet) {
                verticalOffset = -i;
            }
        } else {
            tempRect.setEmpty();
            marginOffset = 0;
        }
        boolean ignoreBottomDecorations = this.popupWindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
        int maxAvailableHeight = MaxHeightApi.getMaxAvailableHeight(popupWindow, anchorView, verticalOffset, ignoreBottomDecorations);
        int heightLimit = dropDownHeight;
        if (heightLimit == -1) {
            height = maxAvailableHeight + marginOffset;
        } else {
            // Builds the width spec for measuring rows. A pixel width gives EXACTLY that width;
            // MATCH_PARENT gives EXACTLY the screen width minus horizontal background padding;
            // WRAP_CONTENT gives AT_MOST that same value. A 1080 px screen with 16 px padding on
            // each side gives 1048.
            int i2 = dropDownWidth;
            if (i2 != -2) {
                if (i2 != -1) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(i2, 0x40000000);
                } else {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (tempRect.left + tempRect.right), 0x40000000);
                }
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (tempRect.left + tempRect.right), -0x80000000);
            }

            // The measured height is capped at maxAvailableHeight. List and background padding are
            // added only when some height was measured, so an empty list gives a height of 0
            // rather than padding alone.
            int measuredHeight = dropDownList.measureHeightOfChildren(widthSpec, maxAvailableHeight);
            if (measuredHeight > 0) {
                int padding2 = dropDownList.getPaddingTop();
                int padding3 = dropDownList.getPaddingBottom();
                totalHeight = padding2 + padding3 + marginOffset;
            }

            height = totalHeight + measuredHeight;
        }
        boolean noInputMethod = this.popupWindow.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
        this.popupWindow.setWindowLayoutType(windowLayoutType);

        // An open window is only moved and resized with update(), with negative sizes passed as
        // -1. If the anchor is no longer attached, the method returns without touching the window.
        if (this.popupWindow.isShowing()) {
            if (!anchorView.isAttachedToWindow()) return;
            // A WRAP_CONTENT width becomes the anchor's current width; MATCH_PARENT stays -1.
            int widthResult = dropDownWidth;
            if (widthResult == -1) {
                widthResult = -1;
            } else if (widthResult == -2) {
                widthResult = anchorView.getWidth();
            }

            if (heightLimit == -1) {
                if (noInputMethod) {
                    heightLimit = height;
                } else {
                    heightLimit = -1;
                }
                if (noInputMethod) {
                    popupWindow.setWidth(dropDownWidth == -1 ? -1 : 0);
                    popupWindow.setHeight(0);
                } else {
                    popupWindow.setWidth(dropDownWidth == -1 ? -1 : 0);
                    popupWindow.setHeight(-1);
                }
            } else if (heightLimit == -2) {
                heightLimit = height;
            }
            popupWindow.setOutsideTouchable(true);
            this.popupWindow.update(this.anchorView, this.horizontalOffset, this.verticalOffset, widthResult < 0 ? -1 : widthResult, heightLimit < 0 ? -1 : heightLimit);
            return;
        }
        // On first opening, the resolved width and height are set on the window before
        // showAsDropDown. WRAP_CONTENT becomes the anchor width and the computed height.
        int widthResult = dropDownWidth;
        if (widthResult == -1) {
            widthResult = -1;
        } else if (widthResult == -2) {
            widthResult = anchorView.getWidth();
        }
        if (heightLimit == -1) {
            heightLimit = -1;
        } else if (heightLimit == -2) {
            heightLimit = height;
        }
        popupWindow.setWidth(widthResult);
        popupWindow.setHeight(heightLimit);
        PopupWindowApi.setIsClippedToScreen(popupWindow, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchInterceptor(touchListener);
        // The overlap flag is applied only after an explicit choice. Otherwise the window keeps
        // whatever the constructor read from the style.
        if (overlapAnchorSet) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }
        PopupWindowApi.setEpicenterBounds(popupWindow, epicenterBounds);
        popupWindow.showAsDropDown(anchorView, horizontalOffset, verticalOffset, dropDownGravity);
        // setSelection(-1) clears any selected row. In touch mode, or when the popup is not modal,
        // the highlight is hidden at once. A non-modal popup also posts clearSelectionRunnable to
        // hide it again after layout.
        dropDownList.setSelection(-1);
        if (!modal || dropDownList.isInTouchMode()) {
            DropDownList list = dropDownList;
            if (list != null) {
                list.setListSelectionHidden(true);
                list.requestLayout();
            }
        }
        if (!modal) {
            handler.post(clearSelectionRunnable);
        }
    }

    @Override
    public final boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    /**
     * Reads the horizontal and vertical offsets from list-popup style attributes 0 and 1. It reads
     * overlap (index 2) and the background (index 0) from the popup-window attributes, with both
     * TypedArrays recycled after use. A style offset of 0 counts as unset, so show() may replace
     * it with padding.
     */
    public AnchoredListPopup(Context context, AttributeSet attributeSet, int i) {
        this.dropDownHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.dropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.windowLayoutType = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        this.dropDownGravity = 0;
        this.resizeRunnable = new ResizeRunnable();
        this.touchListener = new TouchListener();
        this.scrollListener = new ScrollListener();
        this.tempRect = new Rect();
        this.context = context;
        // Bound to the context's main looper, so posted resize and selection runnables run on the
        // UI thread.
        this.handler = new Handler(context.getMainLooper());
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, PopupStyleables.LIST_POPUP_ATTRS, i, 0);
        this.horizontalOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        this.verticalOffset = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        if (this.verticalOffset != 0) {
            this.verticalOffsetSet = true;
        }
        obtainStyledAttributes.recycle();
        ContextPopupWindow contextPopupWindow = new ContextPopupWindow(context, attributeSet, i, 0);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, PopupStyleables.POPUP_WINDOW_ATTRS, i, 0);
        if (obtainStyledAttributes2.hasValue(2)) {
            contextPopupWindow.setOverlapAnchor(obtainStyledAttributes2.getBoolean(2, false));
        }
        int resourceId;
        Drawable drawable;
        // Prefer loading the background through its resource id when one is set.
        if (obtainStyledAttributes2.hasValue(0) && (resourceId = obtainStyledAttributes2.getResourceId(0, 0)) != 0) {
            drawable = DrawableResources.getDrawable(context, resourceId);
        } else {
            drawable = obtainStyledAttributes2.getDrawable(0);
        }

        contextPopupWindow.setBackgroundDrawable(drawable);
        obtainStyledAttributes2.recycle();

        this.popupWindow = contextPopupWindow;
        // The window starts with the input method enabled; only ResizeRunnable switches it to
        // INPUT_METHOD_NOT_NEEDED.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    public static final class MaxHeightApi {
        public static int getMaxAvailableHeight(
                PopupWindow popupWindow,
                View anchorView,
                int yOffset,
                boolean ignoreBottomDecorations
        ) {
            return popupWindow.getMaxAvailableHeight(anchorView, yOffset, ignoreBottomDecorations);
        }
    }

    /**
     * Always returns false, so touches still reach the popup window after the resize scheduling.
     */
    public final class TouchListener implements View.OnTouchListener {
        @Override
        public final boolean onTouch(
                View v, MotionEvent event
        ) {
            int action = event.getAction();
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A press inside the popup schedules a resize check; releasing cancels it.
            if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                // The check runs 250 ms after a press, so a tap released sooner cancels it and
                // never triggers a resize.
                handler.postDelayed(resizeRunnable, 250L);
            } else if (action == 1) {
                handler.removeCallbacks(resizeRunnable);
            }
            return false;
        }
    }

    public final int maxChildCount = Integer.MAX_VALUE;

    /**
     * Factory called by show() with !modal as the flag. Subclasses can override it to supply a
     * different DropDownList.
     */
    public DropDownList createDropDownList(Context anyContext, boolean isAcc) {
        return new DropDownList(anyContext, isAcc);
    }

    /**
     * The observer is created once and moved from the old adapter to the new one, and an existing
     * list receives the adapter immediately. Passing null unregisters from the old adapter and
     * leaves nothing registered.
     */
    public void setAdapter(ListAdapter a) {
        AdapterObserver observer = dataSetObserver;
        if (observer == null) {
            dataSetObserver = new AdapterObserver();
        } else {
            Adapter previous = adapter;
            if (previous != null) {
                previous.unregisterDataSetObserver(observer);
            }
        }
        adapter = a;
        if (a != null) {
            a.registerDataSetObserver(dataSetObserver);
        }
        AbsListView list = dropDownList;
        if (list != null) {
            list.setAdapter(adapter);
        }
    }

    /**
     * Adds the background's left and right padding to the content width: 200 with 16 on each side
     * stores 232. Without a background the value is stored as given. Only the field changes; the
     * window uses it on the next show().
     */
    public final void setContentWidth(int i) {
        Drawable backgroundDrawable = popupWindow.getBackground();
        if (backgroundDrawable != null) {
            Rect rect = this.tempRect;
            backgroundDrawable.getPadding(rect);
            dropDownWidth = rect.left + rect.right + i;
            return;
        }
        dropDownWidth = i;
    }
}
