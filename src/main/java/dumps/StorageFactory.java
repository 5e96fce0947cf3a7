/*
 * Creates a DefaultStorage on each call; ServiceRegistry.storage wraps it, and getStorage returns
 * it.
 */
package dumps;

public final class StorageFactory extends BI0 implements Sn0 {

    public static final StorageFactory INSTANCE = new StorageFactory(0);

    public StorageFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new DefaultStorage();
    }
}
