/*
 * A one-argument function object whose invoke sets field c of the given bJ0 to true and returns
 * Unit; INSTANCE is built once with arity 1 and shared.
 */
package dumps;

public final class EnableFlagAction extends BI0 implements Un0 {
   public static final EnableFlagAction INSTANCE = new EnableFlagAction(1);

   @Override
   public final Object invoke(Object target) {
      ((bJ0)target).c = true;
      return Unit.a;
   }

   public EnableFlagAction(int arity) {
      super(arity);
   }
}
