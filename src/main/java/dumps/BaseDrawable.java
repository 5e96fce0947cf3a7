/*
 * An abstract Drawable subclass with no members of its own, serving as a shared base type.
 */
package dumps;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {
}
