/*
 * A mutable holder pairing a value with a label and flags, plus a position and an anchor that stay
 * -1 unless set.
 */
package dumps;

public final class PositionedValue<T> {
   public String label;
   public T value;
   public int flags = 0;
   public int position = -1;
   public int anchor = -1;

   public PositionedValue() {
   }

   public PositionedValue(int position) {
      this.position = position;
   }

   public PositionedValue(int position, T value) {
      this.position = position;
      this.value = value;
   }
}
