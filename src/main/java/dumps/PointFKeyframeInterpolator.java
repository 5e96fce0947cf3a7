/*
 * Keyframe animation over PointF values that blends each axis linearly between a keyframe's start
 * and end points.
 */
package dumps;

import android.graphics.PointF;

import java.util.List;

public final class PointFKeyframeInterpolator extends KeyframeAnimation<PointF> {
   /**
    * This one PointF is returned by every call, so a caller that keeps a result must copy it
    * before the next interpolation changes it.
    */
   public final PointF tempPoint = new PointF();

   public PointFKeyframeInterpolator(List<Keyframe<PointF>> keyframes) {
      super(keyframes);
   }

   @Override
   public final PointF getValue(Keyframe<PointF> keyframe, float progress) {
      // Both axes use the same progress here.
      return this.interpolate(keyframe, progress, progress, progress);
   }

   public final PointF interpolate(Keyframe<PointF> keyframe, float progress, float xProgress, float yProgress) {
      // A keyframe missing either its start or its end value throws.
      if (keyframe.startValue != null) {
         if (keyframe.endValue != null) {
            PointF start = (PointF)keyframe.startValue;
            PointF end = (PointF)keyframe.endValue;
            PointF point = this.tempPoint;
            float startX = start.x;
            // x uses xProgress and y uses yProgress, so a direct call to interpolate can move the
            // two axes at different rates.
            float x = ErrorMessages.lerp(end.x, startX, xProgress, startX);
            float startY = start.y;
            point.set(x, ErrorMessages.lerp(end.y, startY, yProgress, startY));
            return this.tempPoint;
         } else {
            throw new IllegalStateException("Missing values for keyframe.");
         }
      } else {
         throw new IllegalStateException("Missing values for keyframe.");
      }
   }
}
