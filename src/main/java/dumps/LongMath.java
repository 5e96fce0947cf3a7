package dumps;

import java.math.RoundingMode;

/**
 * Arithmetic on values of type {@code long}.
 */
public final class LongMath {
    /**
     * Returns the sum of {@code a} and {@code b}, provided it does not overflow.
     *
     * @throws ArithmeticException if {@code a + b} overflows in signed {@code long} arithmetic
     */
    public static long checkedAdd(long a, long b) {
        // Overflow is possible only when a and b share a sign. For example, Long.MAX_VALUE + 1
        // wraps to Long.MIN_VALUE, whose sign differs from a, so it throws.
        long result = a + b;
        // check that a and b have different signs, or that the result has the sign of both
        // (if both nonnegative, the result should be nonnegative or it overflowed.)
        if (!((a ^ b) < 0 | (a ^ result) >= 0)) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return result;
    }

    /**
     * Returns the signed {@code long} nearest in value to {@code a / b}.
     *
     * @param a the dividend
     * @param b the divisor
     * @param mode the rounding mode to apply
     * @throws ArithmeticException if {@code mode} is {@link RoundingMode#UNNECESSARY} and {@code a /
     *     b} is not an integer, or if {@code b == 0L}
     */
    public static long divideRounded(long a, long b, RoundingMode mode) {
      // A null mode is rejected first. b == 0 then throws ArithmeticException at a / b.
      if (mode == null)
         throw new NullPointerException();
      long div = a / b;
      // rem is zero or has the sign of a.
      long rem = a - b * div; // equals a % b

      if (rem == 0) {
        return div;
      }

      /*
       * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN.  We just have
       * to deal with the cases where rounding towards 0 is wrong, which typically depends on the
       * sign of a / b, and the relationship between the remainder and the divisor.
       */
      int signum = 1 | (int) ((a ^ b) >> (Long.SIZE - 1));
      // signum is 1 when a and b share a sign and -1 otherwise, so div + signum steps one unit
      // away from zero.
      boolean increment;
      switch (mode) {
        case UNNECESSARY:
          if (rem != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
          }
          // fall through
        case DOWN:
          increment = false;
          break;
        case UP:
          increment = true;
          break;
        case CEILING:
          increment = signum > 0;
          break;
        case FLOOR:
          increment = signum < 0;
          break;
        case HALF_EVEN:
        case HALF_DOWN:
        case HALF_UP:
          long absRem = Math.abs(rem);
          // Example: a = 7, b = 2 gives div 3, rem 1, and cmp 1 - (2 - 1) = 0, a tie. HALF_EVEN
          // sees odd div and returns 4. With a = -7, HALF_UP returns -3 + -1 = -4.
          long cmpRemToHalfDivisor = absRem - (Math.abs(b) - absRem);
          // subtracting two nonnegative longs can't overflow
          // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(b) / 2).
          if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
            increment = (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN & (div & 1) != 0));
          } else {
            increment = cmpRemToHalfDivisor > 0; // closer to the UP value
          }
          break;
        default:
          throw new AssertionError();
      }
      return increment ? div + signum : div;
    }
    
    /**
     * Returns the greatest common divisor of {@code a, b}. Returns {@code 0} if
     * {@code a == 0 && b == 0}.
     */
    public static long gcd(long a, long b) {
      // Negative inputs are rejected. gcd(0, 0) returns 0 through the first branch.
      ArgumentChecks.checkNonNegative(a, "a");
      ArgumentChecks.checkNonNegative(b, "b");
      if (a == 0) {
        // 0 % b == 0, so b divides a, but the converse doesn't hold.
        return b;
      } else if (b == 0) {
        return a; // similar logic
      }
      /*
       * Uses the binary GCD algorithm.
       */
      int aTwos = Long.numberOfTrailingZeros(a);
      a >>= aTwos; // divide out all 2s
      int bTwos = Long.numberOfTrailingZeros(b);
      b >>= bTwos; // divide out all 2s
      while (a != b) { // both a, b are odd
        // The key to the binary GCD algorithm is as follows:
        // Both a and b are odd.  Assume a > b; then gcd(a - b, b) = gcd(a, b).
        // But in gcd(a - b, b), a - b is even and b is odd, so we can divide out powers of two.

        long delta = a - b; // can't overflow, since a and b are nonnegative

        long minDeltaOrZero = delta & (delta >> (Long.SIZE - 1));
        // equivalent to Math.min(delta, 0)

        a = delta - minDeltaOrZero - minDeltaOrZero; // sets a to Math.abs(a - b)
        // a is now nonnegative and even

        b += minDeltaOrZero; // sets b to min(old a, b)
        a >>= Long.numberOfTrailingZeros(a); // divide out all 2s, since 2 doesn't divide b
      }
      // Example: gcd(12, 18). 12 → 3 (aTwos 2) and 18 → 9 (bTwos 1). The loop gives a = 6, b = 3,
      // then a = 3 and stops. The result is 3 << 1 = 6.
      return a << Math.min(aTwos, bTwos); // publish both the GCD and the common two's
    }
    
    /**
     * Returns {@code a * b}, or {@code Long.MAX_VALUE} / {@code Long.MIN_VALUE} (matching the sign
     * of the true product) if it overflows.
     */
    public static long saturatedMultiply(long a, long b) {
      // Each pair of counts shows how many redundant sign bits a value has. For example, a = b = 3
      // sums to 124, so the product is returned directly.
      int leadingZeros =
          Long.numberOfLeadingZeros(a)
              + Long.numberOfLeadingZeros(~a)
              + Long.numberOfLeadingZeros(b)
              + Long.numberOfLeadingZeros(~b);
      /*
       * If leadingZeros > Long.SIZE + 1 it's definitely fine, if it's < Long.SIZE it's definitely
       * bad. We do the leadingZeros check to avoid the division below if at all possible.
       *
       * Otherwise, if b == Long.MIN_VALUE, then the only allowed values of a are 0 and 1. We take
       * care of all a < 0 with their own check, because in particular, the case a == -1 will
       * incorrectly pass the division check below.
       *
       * In all other cases, we check that either a is 0 or the result is consistent with division.
       */
      if (leadingZeros > Long.SIZE + 1) {
        return a * b;
      }
      // the saturated value, with the sign of the true product
      long limit = ((a ^ b) >>> (Long.SIZE - 1)) + Long.MAX_VALUE;
      if (leadingZeros < Long.SIZE | (b == Long.MIN_VALUE & a < 0)) {
        return limit;
      }
      long result = a * b;
      // The a != 0 guard keeps the check from dividing by zero.
      if (a != 0 && result / a != b) {
        return limit;
      }
      return result;
    }
}
