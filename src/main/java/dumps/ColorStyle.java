/*
 * Style that wraps a single packed long color value and rejects the value 16 at construction. a()
 * returns the raw value, b() derives a float from it through HD.d, and equality and text both go
 * through HD helpers. d() always returns null.
 */
package dumps;

public final class ColorStyle implements A32 {
   public final long value;

   public ColorStyle(long value) {
      this.value = value;
      // The value 16 is refused, and the exception message points callers to the unspecified
      // foreground style instead.
      if (value == 16L) {
         throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }
   }

   @Override
   public final long a() {
      return this.value;
   }

   @Override
   public final float b() {
      return HD.d(this.value);
   }

   @Override
   public final gq d() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyle)) {
         return false;
      } else {
         ColorStyle style = (ColorStyle)other;
         // Equality compares the two packed values through HD.c rather than with ==, while the
         // hash uses Long.hashCode of the same field.
         return HD.c(this.value, style.value);
      }
   }

   @Override
   public final int hashCode() {
      int colorConstant = HD.k;
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // The text inside the parentheses is whatever HD.i produces for the long.
      return "ColorStyle(value=" + HD.i(this.value) + ")";
   }
}
