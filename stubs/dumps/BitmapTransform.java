// Stands in for the base class of a bitmap transform of the image loading that ForceBitmapTransform belongs to (no
// file names its library): transform(bitmap, params) gives the bitmap to show for a request's parameters, and getId()
// names the transform (its subclasses give their class name). Only ForceBitmapTransform extends it, and no file calls
// either member yet.
package dumps;

import android.graphics.Bitmap;

public abstract class BitmapTransform {
    public abstract Bitmap transform(Bitmap bitmap, TransformParams params);

    public abstract String getId();
}
