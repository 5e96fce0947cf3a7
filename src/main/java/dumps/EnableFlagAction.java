package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagAction extends Lambda implements Function1 {
   public static final EnableFlagAction INSTANCE = new EnableFlagAction(1);

   @Override
   public final Object invoke(Object target) {
      ((bJ0)target).c = true;
      return Unit.INSTANCE;
   }

   public EnableFlagAction(int arity) {
      super(arity);
   }
}
