/*
 * Function1 whose result depends on kind. Kind 0 returns null, kind 1 calls W(false) on a bJ0 when
 * H() returns true and then returns Unit, and any other kind null-checks a Subject and returns
 * true. The two static instances cover kinds 0 and 1, and the ValueHolder5 constructor produces
 * kind 2.
 */
package dumps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagClearer extends Lambda implements Function1 {
   public static final FlagClearer NULL_ACTION;
   public static final FlagClearer CLEAR_FLAG_ACTION;
   public final int kind;

   public FlagClearer(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   public FlagClearer(ValueHolder5 root2) {
      super(1);
      this.kind = 2;
   }

   static {
      NULL_ACTION = new FlagClearer(1, 0);
      CLEAR_FLAG_ACTION = new FlagClearer(1, 1);
   }

   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
      case 0:
         return null;
      case 1:
         bJ0 scope = (bJ0)arg;
         if (scope.H()) {
            scope.W(false);
         }

         return Unit.INSTANCE;
      default:
         ((Subject)arg).getClass();
         return Boolean.TRUE;
      }
   }
}
