/*
 * Applies source and tint settings to an ImageView. loadFromAttributes reads the styled attributes
 * for the source drawable, tint list and tint mode, and recycles them afterwards. applyImageTint
 * reapplies the stored tint description to the view's current drawable against its current
 * drawable state.
 */
package dumps;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import java.util.WeakHashMap;

public final class ImageViewHelper {
   /**
    * The tint used by applyImageTint; while it is null that method leaves the drawable untouched.
    */
   public TintSpec imageTintInfo;
   public int imageTintMode = 0;
   public final ImageView imageView;

   public ImageViewHelper(ImageView imageView) {
      this.imageView = imageView;
   }

   public final void applyImageTint() {
      ImageView view = this.imageView;
      Drawable drawable = view.getDrawable();
      if(drawable != null) {
         DrawableHelpers.unwrap(drawable);
      }

      if(drawable != null) {
         TintSpec tint = this.imageTintInfo;
         if(tint != null) {
            // The view's current drawable state is passed so that state-dependent tint colours
            // resolve for that state.
            DrawableTinter.tint(drawable, tint, view.getDrawableState());
         }
      }

   }

   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      ImageView view = this.imageView;
      TypedArrayWrapper wrapper = TypedArrayWrapper.obtain(view.getContext(), attrs, AppCompatStyleables.ATTRS, defStyleAttr);
      WeakHashMap<View, ViewAnimator> animators = ViewCompatCache.animatorMap;
      ViewCompatCache.styleableSaver.saveAttributeDataForStyleable(view, view.getContext(), AppCompatStyleables.ATTRS, attrs, wrapper.typedArray, defStyleAttr, 0);

      try {
         Drawable drawable = view.getDrawable();
         TypedArray array = wrapper.typedArray;
         if(drawable == null) {
            // Index 1 is read only when the view has no drawable yet; -1 stands for an absent
            // resource.
            int resourceId = array.getResourceId(1, -1);
            if(resourceId != -1) {
               drawable = ResourceUtils.getDrawable(view.getContext(), resourceId);
               if(drawable != null) {
                  view.setImageDrawable(drawable);
               }
            }
         }

         if(drawable != null) {
            DrawableHelpers.unwrap(drawable);
         }

         if(array.hasValue(2)) {
            // The tint list and tint mode are set only when their attributes are present, so
            // existing values survive otherwise.
            view.setImageTintList(wrapper.getColorStateList(2));
         }

         if(array.hasValue(3)) {
            // A missing mode value arrives as -1 and is handed to parseTintMode with a null
            // fallback.
            view.setImageTintMode(DrawableHelpers.parseTintMode(array.getInt(3, -1), null));
         }
      } finally {
         // The typed array is recycled even if reading an attribute throws.
         wrapper.recycle();
      }
   }
}
