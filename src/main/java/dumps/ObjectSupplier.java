/*
 * Factory function: kind 0 creates a new ViewStateRenderer on each call, and any other kind
 * creates a new LinkedCollection.
 */
package dumps;

import kotlin.jvm.functions.Function0;

public final class ObjectSupplier implements Function0 {
   public final int kind;

   public ObjectSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
      case 0:
         return new ViewStateRenderer();
      default:
         return new LinkedCollection();
      }
   }
}
