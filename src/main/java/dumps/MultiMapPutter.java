/*
 * Two-argument callback that passes a String key and its List of values to map.i.c, returning
 * Fb2.a.
 */
package dumps;

import java.util.List;

public final class MultiMapPutter implements io0 {
   public final bb2 map;

   public MultiMapPutter(bb2 map) {
      this.map = map;
   }

   @Override
   public final Object invoke(Object key, Object values) {
      // A non-String key or a non-List value fails these casts with ClassCastException.
      String name = (String)key;
      List valueList = (List)values;
      wE0.e(name, "key");
      wE0.e(valueList, "values");
      this.map.i.c(name, (Iterable)valueList);
      return Fb2.a;
   }
}
