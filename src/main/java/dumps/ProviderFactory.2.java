/*
 * Singleton one-argument function that turns a BE into a Y92 pairing ME.a with an NE over it.
 */
package dumps;

public final class ProviderFactory extends BI0 implements Un0 {
    public static final ProviderFactory INSTANCE = new ProviderFactory(1);

    @Override
    public final Object invoke(Object obj) {
        BE space = (BE) obj;
        NE converter = new NE(space);
        Y92 defaults = He2.a_4;
        return new Y92<>(ME.a, converter);
    }

    public ProviderFactory(int i) {
        super(i);
    }
}
