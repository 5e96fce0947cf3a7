/*
 * Zero-argument function that returns eB1.c applied to the stored owner; SavedStateHandlesSaver
 * passes it to C32.i to build handlesProvider.
 */
package dumps;

public final class SavedStateHandleInitializer extends BI0 implements Sn0 {
    public final Ah2 provider;

    public SavedStateHandleInitializer(Ah2 owner) {
        super(0);
        this.provider = owner;
    }

    @Override
    public final Object invoke() {
        return eB1.c(this.provider);
    }
}
