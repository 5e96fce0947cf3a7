package dumps;

public final class FalseSupplier extends BI0 implements Sn0 {

    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    /**
     * Always yields Boolean.FALSE. It is the default supplier for PAGE_SPEC.
     */
    @Override
      public final Object invoke() {
        boolean z = false;
        return Boolean.valueOf(z);
    }
}
