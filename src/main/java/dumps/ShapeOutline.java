/*
 * Represents a shape outline in one of three forms, a general path, a plain rectangle or a rounded
 * rectangle, and each form can report its bounding rectangle. The two rectangle forms compare and
 * hash by their geometry. The path form defines no equals, so it keeps identity equality.
 */
package dumps;

public abstract class ShapeOutline {
   public abstract Rect2 bounds();

   public static final class PathOutline extends ShapeOutline {
      public final GraphicsPath path;

      public PathOutline(GraphicsPath path) {
         this.path = path;
      }

      @Override
      public final Rect2 bounds() {
         // The path is asked for its bounds on every call; nothing is stored.
         return this.path.getBounds();
      }
   }

   public static final class RectOutline extends ShapeOutline {
      public final Rect2 rect;

      public RectOutline(Rect2 rect) {
         this.rect = rect;
      }

      @Override
      public final Rect2 bounds() {
         return this.rect;
      }

      @Override
      public final boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ShapeOutline.RectOutline)) {
               return false;
            }

            Rect2 otherRect = ((ShapeOutline.RectOutline)other).rect;
            // Two rectangle outlines are equal exactly when their rectangles are equal, matching
            // hashCode below.
            if(!NullChecks.areEqual(this.rect, otherRect)) {
               return false;
            }
         }

         return true;
      }

      @Override
      public final int hashCode() {
         return this.rect.hashCode();
      }
   }

   public static final class RoundedRectOutline extends ShapeOutline {
      public final RoundedRect roundRect;
      public final GraphicsPath path;

      public RoundedRectOutline(RoundedRect roundRect) {
         this.roundRect = roundRect;
         GraphicsPath roundedPath;
         // A path is built only for a rounded rect that is not simple. A simple one leaves path
         // null, so users of path must handle null.
         if(!IntUtils.isSimpleRect(roundRect)) {
            roundedPath = Path2.create();
            roundedPath.addRoundRect(roundRect);
         } else {
            roundedPath = null;
         }

         this.path = roundedPath;
      }

      @Override
      public final Rect2 bounds() {
         // Copies the four edges into a new Rect2 on each call, dropping the corner radii.
         return new Rect2(this.roundRect.left, this.roundRect.top, this.roundRect.right, this.roundRect.bottom);
      }

      @Override
      public final boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ShapeOutline.RoundedRectOutline)) {
               return false;
            }

            RoundedRect otherRect = ((ShapeOutline.RoundedRectOutline)other).roundRect;
            // Only roundRect takes part in equality and hashing; the path derives from it and is
            // not compared.
            if(!NullChecks.areEqual(this.roundRect, otherRect)) {
               return false;
            }
         }

         return true;
      }

      @Override
      public final int hashCode() {
         return this.roundRect.hashCode();
      }
   }
}
