/*
 * Singleton producer that returns a new RippleConfiguration on each call and serves as
 * LOCAL_BORDER_COLOR's default.
 */
package dumps;

public final class ColorDefault extends Initializer implements ResultProducer {
    public static final ColorDefault INSTANCE = new ColorDefault(0);

    public ColorDefault(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new RippleConfiguration();
    }
}
