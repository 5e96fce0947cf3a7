/*
 * Reads colors from the current theme: a plain attribute color, its ColorStateList, and a disabled
 * variant. A separate check logs when a view's context lacks the AppCompat theme attribute.
 * getDisabledThemeAttrColor builds on the two readers, which share the static one-slot
 * SCRATCH_STATE_SET array and write the requested attribute into it before each lookup.
 */
package dumps;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils {
    public static final int[] CHECKED_STATE_SET;
    public static final int[] DISABLED_STATE_SET;
    public static final int[] EMPTY_STATE_SET;
    public static final int[] FOCUSED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    public static final int[] SCRATCH_STATE_SET;
    /**
     * One TypedValue per thread, created on first use and reused by getDisabledThemeAttrColor
     * instead of allocating on each call.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();

    static {
        int[] disabledStates = {-16842910};
        DISABLED_STATE_SET = disabledStates;
        FOCUSED_STATE_SET = new int[]{16842908};
        PRESSED_STATE_SET = new int[]{16842919};
        CHECKED_STATE_SET = new int[]{16842912};
        EMPTY_STATE_SET = new int[0];
        // Mutable one-slot array reused as the attribute list for single-attribute lookups.
        SCRATCH_STATE_SET = new int[1];
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(StyleableAttrs.APP_COMPAT_THEME);
        try {
            // A missing value at index 117 only logs an error; the view is not rejected.
            if (!typedArray.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // Recycling in finally returns the array even if the check or logging throws.
            typedArray.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int i) {
        ColorStateList themeAttrColorStateList = getThemeAttrColorStateList(context, i);
        // A stateful list gives its color for the disabled state, falling back to its default
        // color when no state matches.
        if (themeAttrColorStateList != null && themeAttrColorStateList.isStateful()) {
            return themeAttrColorStateList.getColorForState(DISABLED_STATE_SET, themeAttrColorStateList.getDefaultColor());
        }
        ThreadLocal<TypedValue> threadLocal = TYPED_VALUE;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Otherwise the plain color's alpha is scaled by the theme's disabledAlpha float; e.g.
        // alpha 255 with 0.5 gives round(127.5) = 128.
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float f = typedValue.getFloat();
        int themeAttrColor = getThemeAttrColor(context, i);
        return ColorHelper.withAlpha(themeAttrColor, Math.round(Color.alpha(themeAttrColor) * f));
    }

    public static int getThemeAttrColor(Context context, int i) {
        int[] attrs = SCRATCH_STATE_SET;
        // Writing into the shared array before obtainStyledAttributes makes index 0 of the result
        // the requested attribute.
        attrs[0] = i;
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        try {
            // Yields 0 when the attribute has no color value.
            return typedArray.getColor(0, 0);
        } finally {
            typedArray.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int i) {
        int[] attrs = SCRATCH_STATE_SET;
        attrs[0] = i;
        TypedArray typedArray = context.obtainStyledAttributes(null, attrs);
        try {
            // A resource-backed attribute is loaded through ResourceCompat so its full state list
            // is kept; a raw color, a zero id or a null load falls back to
            // TypedArray.getColorStateList, which returns null when the attribute is not set.
            if (typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                if (resourceId != 0) {
                    ColorStateList colorStateList = ResourceCompat.getColorStateList(context, resourceId);
                    if (colorStateList != null) {
                        return colorStateList;
                    }
                }
            }
            return typedArray.getColorStateList(0);
        } finally {
            typedArray.recycle();
        }
    }
}
