package dumps;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class HexCodec extends Key {
   public HexCodec(String name) {
      super(name);
   }

   @Override
   public final Object decode(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      int[] hexTable = Ys0.a_4;
      Zs0 format = Zs0.d;
      Intrinsics.checkNotNullParameter(format, "format");
      int length = value.length();
      // The whole string, from 0 to its length, is passed to n0.a.a before parsing.
      n0.a.a(0, length, value.length());
      Zs0.b numberFormat = format.c;
      int parsed;
      // One path parses the whole string; the other skips prefix and suffix, so prefix "#" and no
      // suffix on "#FF0000FF" parses indices 1 to 9.
      if (numberFormat.e) {
         Ys0.a(0, length, 8, value);
         parsed = Ys0.d(0, length, value);
      } else {
         String prefix = numberFormat.a;
         String suffix = numberFormat.b;
         Ys0.b(value, 0, length, prefix, suffix, numberFormat.g, 8);
         parsed = Ys0.d(prefix.length(), length - suffix.length(), value);
      }

      long color = Cg0.b(parsed);
      return new HD(color);
   }

   @Override
   public final String encode(Object color) {
      int argb = Cg0.A(((HD)color).a);
      int[] hexTable = Ys0.a_4;
      Zs0 format = Zs0.d;
      Intrinsics.checkNotNullParameter(format, "format");
      String digits;
      if (format.a_4) {
         digits = "0123456789ABCDEF";
      } else {
         digits = "0123456789abcdef";
      }

      Zs0.b numberFormat = format.c;
      boolean digitsOnly = numberFormat.f;
      boolean removeLeadingZeros = numberFormat.c;
      String result;
      if (digitsOnly) {
         // The eight hex digits are taken from the highest nibble to the lowest, so 0xFF00FF00
         // gives "FF00FF00".
         char[] chars = new char[]{digits.charAt(argb >> 28 & 15), digits.charAt(argb >> 24 & 15), digits.charAt(argb >> 20 & 15),
               digits.charAt(argb >> 16 & 15), digits.charAt(argb >> 12 & 15), digits.charAt(argb >> 8 & 15), digits.charAt(argb >> 4 & 15),
               digits.charAt(argb & 15)};
         if (removeLeadingZeros) {
            // Counts leading zero hex digits, capped at 7 so a value of 0 still keeps one digit;
            // 0x00000ABC gives 5 and so "ABC".
            int leadingZeros = Integer.numberOfLeadingZeros(argb) >> 2;
            result = cW1.K(chars, leadingZeros > 7 ? 7 : leadingZeros, 8);
         } else {
            result = new String(chars);
         }
      } else {
         long bits = argb;
         int minLength = numberFormat.d;
         // Padding applies only when the minimum length exceeds 8 digits; a minimum of 10 adds two
         // zeros.
         int padding = minLength - 8;
         if (padding < 0) {
            padding = 0;
         }

         String prefix = numberFormat.a;
         // The length is summed in long so that a long prefix or suffix is reported instead of
         // overflowing int.
         long lengthWithoutSuffix = (long)prefix.length() + padding + 8;
         String suffix = numberFormat.b;
         long totalLength = lengthWithoutSuffix + suffix.length();
         if (0L > totalLength || totalLength > 2147483647L) {
            throw new IllegalArgumentException("The resulting string length is too big: " + u71.w(10, totalLength));
         }

         int size = (int)totalLength;
         char[] chars = new char[size];
         int prefixLength = prefix.length();
         if (prefixLength != 0) {
            if (prefixLength != 1) {
               prefix.getChars(0, prefix.length(), chars, 0);
            } else {
               chars[0] = prefix.charAt(0);
            }
         }

         int position = prefix.length();
         if (padding > 0) {
            char zero = digits.charAt(0);
            int paddingEnd = position + padding;
            Arrays.fill(chars, position, paddingEnd, zero);
            position = paddingEnd;
         }

         int shift = 32;
         for(int digitIndex = 0; digitIndex < 8; ++digitIndex) {
            shift -= 4;
            int digit = (int)(bits >> shift & 15L);
            // A digit is dropped only while all earlier digits were dropped and the digits left
            // still reach minLength; once one digit is written, the flag stays false.
            if (removeLeadingZeros && digit == 0 && shift >> 2 >= minLength) {
               removeLeadingZeros = true;
            } else {
               removeLeadingZeros = false;
            }

            if (!removeLeadingZeros) {
               chars[position] = digits.charAt(digit);
               ++position;
            }
         }

         int suffixLength = suffix.length();
         if (suffixLength != 0) {
            if (suffixLength != 1) {
               suffix.getChars(0, suffix.length(), chars, position);
            } else {
               chars[position] = suffix.charAt(0);
            }
         }

         // The buffer was sized for all eight digits, so when digits were dropped only the filled
         // part becomes the result.
         int end = suffix.length() + position;
         result = end == size ? new String(chars) : cW1.K(chars, 0, end);
      }

      return result;
   }
}
