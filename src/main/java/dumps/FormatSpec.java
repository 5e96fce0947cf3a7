package dumps;

public abstract class FormatSpec {
    /**
     * Shared DataSpaceSpec instances. Their three numbers are passed to the constructor unchanged.
     */
    public static final DataSpaceSpec SPACE_A = new DataSpaceSpec(0, 0, 0);
    public static final DataSpaceSpec SPACE_B = new DataSpaceSpec(1, 3, 2);
    public static final DataSpaceSpec SPACE_C = new DataSpaceSpec(6, 7, 1);
    public static final DataSpaceSpec SPACE_D = new DataSpaceSpec(6, 6, 1);

    public abstract int getRange();

    public abstract int getStandard();

    public abstract int getTransfer();
}
