/*
 * Abstract type reporting range, standard and transfer as ints, plus four shared Wj constants.
 */
package dumps;

public abstract class FormatSpec {
    public static final Wj SPACE_A = new Wj(0, 0, 0);
    public static final Wj SPACE_B = new Wj(1, 3, 2);
    public static final Wj SPACE_C = new Wj(6, 7, 1);
    public static final Wj SPACE_D = new Wj(6, 6, 1);

    public abstract int getRange();

    public abstract int getStandard();

    public abstract int getTransfer();
}
