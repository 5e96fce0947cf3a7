/*
 * Hands out a fresh FactoryImpl.Factory instance on each get call.
 */
package dumps;

public final class BuilderFactory implements FactorySupplier {
    @Override
    public final Provider5.Factory get() {
        return new FactoryImpl.Factory();
    }
}
