/*
 * Supplies the component stored in the static ComponentHolder.component field. That field must be
 * set before get() is called; until then get() throws NullPointerException.
 */
package dumps;

public final class ComponentProvider implements ConfigSupplier {
    @Override
    public final Object get() {
        Component component = ComponentHolder.component;
        if (component != null) {
            return component;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Holder {
        public static final ComponentProvider INSTANCE = new ComponentProvider();
    }
}
