/*
 * Growable circular queue of ints backed by a power-of-two array, where mask wraps indexes.
 * addLast writes at tail and advances it. When tail catches up with head, the array is doubled at
 * once, so addLast never leaves it completely full.
 */
package dumps;

public final class RingBuffer {
   public int[] elements;
   public int head;
   public int tail;
   public int mask;

   public RingBuffer() {
      int capacity = 8;
      // 8 is already a power of two, so the rounding branch is skipped, and capacity stays 8 with
      // mask 7.
      if (Integer.bitCount(8) != 1) {
         capacity = Integer.highestOneBit(7);
         capacity <<= 1;
      }

      this.mask = capacity - 1;
      this.elements = new int[capacity];
   }

   public final void addLast(int element) {
      int[] current = this.elements;
      int tail = this.tail;
      current[tail] = element;
      // Masking wraps the index: with capacity 8, a tail of 7 becomes 0.
      tail = this.mask & tail + 1;
      this.tail = tail;
      int head = this.head;
      if (tail == head) {
         int length = current.length;
         int newCapacity = length << 1;
         // Doubling past Integer.MAX_VALUE turns the capacity negative, which is reported as
         // exceeding the maximum.
         if (newCapacity < 0) {
            throw new RuntimeException("Max array capacity exceeded");
         }

         int[] grown = new int[newCapacity];
         sS0.l(0, head, length, current, grown);
         sS0.l(length - head, 0, this.head, current, grown);
         this.elements = grown;
         // After growth the elements start at index 0 and tail equals the old length; for example,
         // 8 elements in a 16-slot array give head 0 and tail 8.
         this.head = 0;
         this.tail = length;
         this.mask = grown.length - 1;
      }

   }
}
