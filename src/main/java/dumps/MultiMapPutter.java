package dumps;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MultiMapPutter implements Function2 {
   public final bb2 map;

   public MultiMapPutter(bb2 map) {
      this.map = map;
   }

   @Override
   public final Object invoke(Object key, Object values) {
      String name = (String)key;
      List valueList = (List)values;
      Intrinsics.checkNotNullParameter(name, "key");
      Intrinsics.checkNotNullParameter(valueList, "values");
      // Adds every element of the list under name through map.i.
      this.map.i.c(name, (Iterable)valueList);
      return Unit.INSTANCE;
   }
}
