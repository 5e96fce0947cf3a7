package dumps;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * An iterable collection of keyed items with a size, a membership test and a policy.
 */
public interface ItemList<R extends ItemList.Item> extends Iterable<R>, BaseMarker {
   boolean contains(Item item);

   NavigationStack.Record getPolicy();

   int size();

   public interface Item {
      ColumnScope getSpec();

      String getKey();
   }
}
