/*
 * Shared function object applied to a FullDispatcher builder: it passes the string "UT" to the
 * builder's dispatch method and then returns a fixed result.
 */
package dumps;

public final class AlternativeParsingBlock extends BI0 implements ResultFunction {
   public static final AlternativeParsingBlock instance = new AlternativeParsingBlock(1);

   @Override
   public Object invoke(Object value) {
      FullDispatcher builder = (FullDispatcher)value;
      wE0.e(builder, "$this$alternativeParsing");
      builder.dispatch("UT");
      return Fb2.a;
   }

   public AlternativeParsingBlock(int arity) {
      super(arity);
   }
}
