/*
 * Exposes one shared LayoutKeyImpl instance as the interface constant KEY.
 */
package dumps;

public interface LayoutKey extends KeyElement {
    LayoutKeyImpl KEY = LayoutKeyImpl.INSTANCE;

    final class LayoutKeyImpl {
        public static final LayoutKeyImpl INSTANCE = new LayoutKeyImpl();
    }
}
