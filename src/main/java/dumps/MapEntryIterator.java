/*
 * Entry iterator over a persistent hash map builder that forwards hasNext, next and remove to a
 * PersistentMapIterator.
 */
package dumps;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator<K, V> implements Iterator, BaseMarker {
   public final PersistentMapIterator<K, V, Map.Entry<K, V>> delegate;

   public MapEntryIterator(PersistentHashMapBuilder2<K, V> builder) {
      // Eight state objects, each created with this iterator, are built up front and handed to the
      // delegate together with the builder.
      IteratorState[] states = new IteratorState[8];

      for (int i = 0; i < states.length; ++i) {
         states[i] = new IteratorStateImpl<>(this);
      }

      this.delegate = new PersistentMapIterator<>(builder, states);
   }

   @Override
   public final boolean hasNext() {
      // hasNext reads the delegate's field rather than calling a method on it.
      return this.delegate.hasNext;
   }

   @Override
   public final Object next() {
      return (Map.Entry<K, V>)this.delegate.next();
   }

   @Override
   public final void remove() {
      this.delegate.remove();
   }
}
