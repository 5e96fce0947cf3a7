/*
 * Holds drawable-related asset state: an integer animatable value, image and font caches, the font
 * file extension, and the AssetManager of the callback's view when the callback is a View.
 */
package dumps;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class LottieAnimationState {

    public final AnimatableIntegerValue integerValue = new AnimatableIntegerValue();

    public final HashMap imageCache = new HashMap();

    public final HashMap fontCache = new HashMap();

    public final String fontExtension;

    public final AssetManager assets;

    public LottieAnimationState(Drawable.Callback callback) {
        this.fontExtension = ".ttf";
        // Without a View there is no Context to take assets from, so assets stays null and a
        // warning is logged; users of assets must allow for null.
        if (!(callback instanceof View)) {
            Logs.warn("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
            return;
        }
        this.assets = ((View) callback).getContext().getAssets();
    }
}
