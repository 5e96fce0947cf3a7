/*
 * Gives indexed access to an array through IndexedIterator, passing the array length and a start
 * of 0. EMPTY is one shared instance over a zero-length array.
 */
package dumps;

public final class EmptyArrayList<T> extends IndexedIterator<T> {

   public final T[] array;
   public static final EmptyArrayList EMPTY;


   static {
      EmptyArrayList emptyList = new EmptyArrayList<>(new Object[0]);
            EMPTY = emptyList;
   }

   public EmptyArrayList(Object[] values) {
            super(values.length, 0);
            // The given array is kept as is, so later writes to it show through get.
            this.array = (T[]) values;
   }


   @Override
   public final T get(int index) {
      return this.array[index];
   }
}
