// Stands in for AppCompat's R.styleable (an AAR's resources) under the name its list popup uses: the ListPopupWindow
// and PopupWindow attributes, declared in src/main/res/values/appcompat.xml.
package dumps;

public final class PopupStyleables {
    /** ListPopupWindow: 0 android:dropDownHorizontalOffset, 1 android:dropDownVerticalOffset. */
    public static final int[] LIST_POPUP_ATTRS = app.dumps.android.R.styleable.ListPopupWindow;
    /** PopupWindow: 0 android:popupBackground, 1 android:popupAnimationStyle, 2 overlapAnchor. */
    public static final int[] POPUP_WINDOW_ATTRS = app.dumps.android.R.styleable.PopupWindow;

    private PopupStyleables() {
    }
}
