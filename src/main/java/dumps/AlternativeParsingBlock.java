package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlternativeParsingBlock extends Lambda implements Function1 {
   /**
    * Shared stateless instance. Each call dispatches the fixed "UT" token to the builder it is
    * given.
    */
   public static final AlternativeParsingBlock instance = new AlternativeParsingBlock(1);

   @Override
   public Object invoke(Object value) {
      FullDispatcher builder = (FullDispatcher)value;
      Intrinsics.checkNotNullParameter(builder, "$this$alternativeParsing");
      builder.dispatch("UT");
      return Unit.INSTANCE;
   }

   public AlternativeParsingBlock(int arity) {
      super(arity);
   }
}
