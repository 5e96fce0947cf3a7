/*
 * A bound method reference of arity three. It asks the receiver registry's factories, in list
 * order, to create a view model for a screen, navigator and host, and returns the first non-null
 * result, or null when none produces one.
 */
package dumps;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResolverChain extends BoundMethodReference implements Function3 {
   public ResolverChain(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Screen screen = (Screen) first;
      Navigator navigator = (Navigator) second;
      ScreenHost host = (ScreenHost) third;
      Intrinsics.checkNotNullParameter(screen, "p0");
      Intrinsics.checkNotNullParameter(navigator, "p1");
      Intrinsics.checkNotNullParameter(host, "p2");
      // The receiver must be a FactoryRegistry, and getClass() throws if it is null.
      FactoryRegistry registry = (FactoryRegistry) this.receiver;
      registry.getClass();
      List<ScreenViewModel.ViewModelFactory> factories = registry.factories;
      Intrinsics.checkNotNullParameter(factories, "<this>");
      ScreenViewModel result = null;
      // Tries every factory after the skipped one (none here) until one produces a model.
      int i = factories.indexOf(null) + 1;
      // With no null entry, indexOf returns -1 and the scan starts at index 0. With factories [A,
      // B] where A returns null, B's result is returned; an empty list returns null.
      int size = factories.size();
      for (; i < size; i++) {
         ScreenViewModel created = factories.get(i).create(screen, navigator, host);
         if (created != null) {
            result = created;
            break;
         }
      }
      return result;
   }
}
