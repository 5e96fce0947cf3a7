package dumps;

public final class ResetFlagAction3 extends BI0 implements Un0 {
    public static final ResetFlagAction3 INSTANCE = new ResetFlagAction3(1);

    public ResetFlagAction3(int i) {
        super(i);
    }

    /**
     * Clears flag d on the target's j() and always returns Fb2.a.
     */
    @Override
    public final Object invoke(Object target) {
        ((Y3) target).j().d = false;
        return Fb2.a;
    }
}
