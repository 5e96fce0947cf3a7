/*
 * Shifts left then right to keep the low n bits (keepLowBits), or the reverse to keep the high n
 * bits (clearLowBits).
 */
package dumps;

public abstract class BitMath {
    public static volatile Object placeholder = InstabugHelper.SHARED;

    public static final int keepLowBits(int i, int n) {
        int i2 = 32 - n;
        return (i << i2) >>> i2;
    }

    public static final int clearLowBits(int i, int n) {
        int i2 = 32 - n;
        return (i >>> i2) << i2;
    }

}
