/*
 * An immutable list of more than 32 elements, stored as a 32-way trie of arrays plus a tail array
 * that holds the last 1 to 32 elements.
 */
package dumps

internal class PersistentVector<E>(val root: Array<Any?>, val tail: Array<Any?>, val sizeValue: Int, val shift: Int) : AbstractPersistentList<E>() {
   init {
      if (sizeValue <= 32) {
         throw IllegalArgumentException("Trie-based persistent vector should have at least 33 elements, got $size")
      }
   }

   public override val size: Int
      get() {
         return sizeValue
      }


   @Suppress("UNCHECKED_CAST")
   public override operator fun get(index: Int): E {
      ListIndexChecks.checkElementIndex(index, this.size)
      val buffer: Array<Any?>
      // Indices at or past the tail offset are stored in the tail buffer, the rest in the trie.
      if (this.size - 1 and 31.inv() <= index) {
         // Example: size 40 gives 39 and ~31 = 32, so indices 32..39 are read from the tail.
         buffer = this.tail
      } else {
         var node = this.root
         var level = this.shift
         while (level > 0) {
            // TrieUtils.indexSegment picks this level's child, and level drops by five until a
            // leaf array remains; index and 31 then selects the slot.
            node = node[TrieUtils.indexSegment(index, level)] as Array<Any?>
            level -= 5
         }
         buffer = node
      }
      return buffer[index and 31] as E
   }

   public override fun listIterator(index: Int): ListIterator<E> {
      ListIndexChecks.checkPositionIndex(index, this.size)
      // shift / 5 + 1 is passed as the trie height; for example, shift 5 gives 2.
      return PersistentVectorIterator(
         this.root,
         index,
         this.tail,
         this.size,
         this.shift / 5 + 1
      )
   }
}
