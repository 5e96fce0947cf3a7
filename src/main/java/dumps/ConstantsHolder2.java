/*
 * Holds VERSION_CODE, set to 0; loading the class also builds one instance that is discarded.
 */
package dumps;

public final class ConstantsHolder2 extends BaseHolder {
    public static final int VERSION_CODE;

    static {
        int i = 0;
        VERSION_CODE = i;
        new ConstantsHolder2();
    }
}
