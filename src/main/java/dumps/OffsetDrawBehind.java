package dumps;

public final class OffsetDrawBehind implements Un0 {
   public final It1 translation;
   public final Ic1 shape;
   public final long color;

   public OffsetDrawBehind(It1 translation, Ic1 shape, long color) {
      this.translation = translation;
      this.shape = shape;
      this.color = color;
   }

   @Override
   public final Object invoke(Object var1) {
      o20 drawScope = (o20)var1;
      wE0.e(drawScope, "$this$onDrawBehind");
      My transform = drawScope.T0().a;
      It1 offset = this.translation;
      float dx = offset.a;
      float dy = offset.b;
      transform.f(dx, dy);

      // The finally undoes the translation even when drawing throws, so later drawing in this
      // scope is not shifted.
      try {
         Jc1.a(drawScope, this.shape, this.color);
      } finally {
         drawScope.T0().a.f(-dx, -dy);
      }

      return Fb2.a;
   }
}
