// Stands in for AndroidX core's IconCompat (androidx.core:core, an Android library that no registry serves as a jar),
// under the member names its callers use: k is DEFAULT_TINT_MODE, a(...) createWithResource, b the
// icon's object (a resource package, a URI string or a platform Icon), type one of Icon's TYPE_ values (-1: unknown).
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.PorterDuff;

public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    public final int type;
    public Object b;
    public int resId;

    public IconCompat(int type) {
        this.type = type;
    }

    /** An icon of the resource resId in package pkg (Icon.TYPE_RESOURCE). */
    public static IconCompat a(Resources resources, String pkg, int resId) {
        IconCompat icon = new IconCompat(2);
        icon.b = pkg;
        icon.resId = resId;
        return icon;
    }
}
