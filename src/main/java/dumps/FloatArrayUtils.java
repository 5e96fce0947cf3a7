/*
 * Checks whether the first three floats are equal; needs three elements.
 */
package dumps;

public final class FloatArrayUtils {
    public static boolean allEqual(float[] fArr) {
        return fArr[0] == fArr[1] && fArr[1] == fArr[2];
    }
}
