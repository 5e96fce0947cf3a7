/*
 * At class load, sizes the table to the array from StatusCodes.codes(3) and maps indexes 2, 1 and
 * 0 to labels 1, 2 and 3; every other slot stays 0.
 */
package dumps;

// Maps enum ordinals to switch case labels.
public abstract class ExhaustiveSwitchMap {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[StatusCodes.codes(3).length];
        switchMap = iArr;
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            switchMap[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
