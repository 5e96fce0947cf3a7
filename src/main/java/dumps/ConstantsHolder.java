/*
 * Holds a static constant set to zero; the static initializer also reads
 * ConstantsHolder2.VERSION_CODE.
 */
package dumps;

@Retained
public abstract class ConstantsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        int versionCode = ConstantsHolder2.VERSION_CODE;
    }
}
