/*
 * HP0 subclass that reports the name kotlin.collections.ArrayList and hands the given element
 * serializer to its parent constructor.
 */
package dumps;

public final class ArrayListTypeAdapter extends HP0 {
   @Override
   public final String a() {
      return "kotlin.collections.ArrayList";
   }

   public ArrayListTypeAdapter(LH1 elementSerializer) {
      super(elementSerializer);
   }
}
