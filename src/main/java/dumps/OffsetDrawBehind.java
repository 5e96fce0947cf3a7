/*
 * Draw-behind lambda that paints the given outline in a solid color, shifted by the top-left
 * corner of a Rect.
 */
package dumps;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetDrawBehind implements Function1 {
   public final Rect translation;
   public final Outline shape;
   public final long color;

   public OffsetDrawBehind(Rect translation, Outline shape, long color) {
      this.translation = translation;
      this.shape = shape;
      this.color = color;
   }

   @Override
   public final Object invoke(Object var1) {
      DrawScope drawScope = (DrawScope)var1;
      Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
      DrawTransform transform = drawScope.getDrawContext().getTransform();
      // Only left and top are used and the Rect's size is ignored: a Rect from (10, 20) to (50,
      // 60) shifts drawing by (10, 20).
      Rect offset = this.translation;
      float dx = offset.getLeft();
      float dy = offset.getTop();
      transform.translate(dx, dy);

      // The finally block undoes the translation even if drawOutline throws, so later drawing in
      // the same scope is not left offset.
      try {
         DrawingScope.drawOutline(drawScope, this.shape, this.color);
      } finally {
         drawScope.getDrawContext().getTransform().translate(-dx, -dy);
      }

      return Unit.INSTANCE;
   }
}
