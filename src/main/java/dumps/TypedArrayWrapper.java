/*
 * Wraps a Context and a styled TypedArray and reads color lists, drawables and fonts from it.
 * Resource ids go through the app's own loaders first, and other values fall back to the
 * TypedArray. Instances come from obtain or the constructor. recycle must be called once reading
 * is done, after which the array must not be read.
 */
package dumps;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TypedArrayWrapper {
    public final Context context;
    public final TypedArray typedArray;
    /**
     * Created on the first getFont call and reused by later font lookups on this wrapper.
     */
    public TypedValue value;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TypedArrayWrapper obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        // defStyleRes is 0, so only defStyleAttr and the attribute set supply defaults.
        return new TypedArrayWrapper(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    public final ColorStateList getColorStateList(int i) {
        TypedArray typedArray;
        ColorStateList colorStateList;
        int resourceId;
        typedArray = this.typedArray;
        // A resource-backed attribute is loaded through ResourceCompat; a raw value, a zero id or
        // a null load falls back to TypedArray.getColorStateList.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            colorStateList = ResourceCompat.getColorStateList(this.context, resourceId);
            if (colorStateList != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(i);
    }

    public final Drawable getDrawable(int i) {
        TypedArray typedArray;
        int resourceId;
        typedArray = this.typedArray;
        // Resource-backed drawables go through DrawableLoader; anything else falls back to
        // TypedArray.getDrawable.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            return DrawableLoader.load(this.context, resourceId);
        }
        return typedArray.getDrawable(i);
    }

    public final Drawable getCachedDrawable(int i) {
        TypedArray typedArray;
        int resourceId;
        typedArray = this.typedArray;
        // Unlike getDrawable, an attribute without a resource id gives null instead of being read
        // directly.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            DrawableManager manager = DrawableManager.get();
            Context context = this.context;
            // The lookup holds the manager's lock, so calls synchronized on the same manager run
            // one at a time.
            synchronized (manager) {
                return manager.resourceManager.getDrawable(context, resourceId, true);
            }
        }
        return null;
    }

    public final Typeface getFont(int i, int i2, FontCallbackAdapter fontCallbackAdapter) {
        Typeface typeface;
        int resourceId = this.typedArray.getResourceId(i, 0);
        // An attribute without a resource id gives null rather than a default font.
        if (resourceId == 0) {
            return null;
        }
        if (this.value == null) {
            this.value = new TypedValue();
        }
        TypedValue typedValue = this.value;
        ThreadLocal<TypedValue> threadLocal = FontResources.typedValueCache;
        // A restricted context gets null without loading; otherwise FontResources.loadFont gets
        // the reused TypedValue, i2, the callback and true.
        if (this.context.isRestricted()) {
            typeface = null;
        } else {
            typeface = FontResources.loadFont(this.context, resourceId, typedValue, i2, fontCallbackAdapter, true);
        }
        return typeface;
    }

    public final void recycle() {
        this.typedArray.recycle();
    }
}
