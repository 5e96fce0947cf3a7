/*
 * Iterable collection of items, each exposing a Screen spec and a string key, with membership,
 * size and getPolicy.
 */
package dumps;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ItemList<R extends ItemList.Item> extends Iterable<R>, KMappedMarker {
   boolean contains(Item item);

   R getPolicy();

   int size();

   public interface Item {
      Screen getSpec();

      String getKey();
   }
}
