/*
 * Two-argument callback whose invoke reads both PD0 values but always returns the same Va.b
 * result.
 */
package dumps;

public final class TweenSpecs extends BI0 implements io0 {
   public static final TweenSpecs Default;

   static {
      // Shared instance, built with arity 2 to match invoke's two arguments.
      Default = new TweenSpecs(2);
   }

   @Override
   public final Object invoke(Object initial, Object target) {
      long initialValue = ((PD0) initial).a;
      long targetValue = ((PD0) target).a;
      Object marker = ti2.a;
      long threshold = d.e(1, 1);
      // The result ignores both inputs and uses fixed 0 and 400 with a PD0 built from d.e(1, 1).
      return Va.b(0f, 400f, new PD0(threshold), 1);
   }

   public TweenSpecs(int arity) {
      super(arity);
   }
}
