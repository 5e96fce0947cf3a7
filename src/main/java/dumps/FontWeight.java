package dumps;

import java.util.List;

public final class FontWeight implements Comparable<FontWeight> {
   public static final FontWeight W400;
   public static final FontWeight W500;
   public static final FontWeight W600;
   public static final FontWeight W700;
   public static final FontWeight W800;
   public static final FontWeight W900;
   public static final FontWeight Light;
   public static final FontWeight Normal;
   public static final FontWeight Medium;
   public static final FontWeight Bold;
   public static final List<FontWeight> values;
   public final int weight;

   static {
      // The nine standard weights, 100 to 900, in ascending order. The named aliases reuse the
      // same instances as the numeric constants.
      FontWeight[] weights = new FontWeight[9];
      weights[0] = new FontWeight(100);
      weights[1] = new FontWeight(200);
      FontWeight w300 = new FontWeight(300);
      W400 = new FontWeight(400);
      W500 = new FontWeight(500);
      W600 = new FontWeight(600);
      W700 = new FontWeight(700);
      W800 = new FontWeight(800);
      W900 = new FontWeight(900);
      Light = w300;
      Normal = W400;
      Medium = W500;
      Bold = W700;
      weights[2] = Light;
      weights[3] = Normal;
      weights[4] = Medium;
      weights[5] = W600;
      weights[6] = Bold;
      weights[7] = W800;
      weights[8] = W900;
      // values holds those same instances, so Bold and values.get(6) are the same object.
      values = ArrayConversions.toList(weights);
   }

   public FontWeight(int weight) {
      this.weight = weight;
      // Valid weights are 1 to 1000 inclusive. For example, 0 and 1001 both throw.
      if (1 > weight || weight >= 1001) {
         String message = StringUtil.concat(weight, "Font weight can be in range [1, 1000]. Current value: ");
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Ordering uses only the weight, the same as equals, so compareTo and equals agree.
    */
   @Override
   public final int compareTo(FontWeight other) {
      return Intrinsics.compare(this.weight, other.weight);
   }

   @Override
   public final String toString() {
      return FloatHashUtils.append(new StringBuilder("FontWeight(weight="), this.weight, ')');
   }

   /**
    * The hash is the weight itself, consistent with equals.
    */
   @Override
   public final int hashCode() {
      return this.weight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeight)) {
         return false;
      } else {
         return this.weight == ((FontWeight)other).weight;
      }
   }
}
