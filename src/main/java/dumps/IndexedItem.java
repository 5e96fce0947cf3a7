/*
 * Immutable pair of a value and its int index.
 */
package dumps;

public final class IndexedItem<T> {
   public final T value;
   public final int index;

   public IndexedItem(T value, int index) {
      this.value = value;
      this.index = index;
   }
}
