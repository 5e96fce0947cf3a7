/*
 * Camera configuration listener that ignores the new configuration and asks its owner to refresh.
 */
package dumps;

public final class ConfigListenerAdapter implements androidx.camera.core.impl.w.d {
    public final ConfigOwner owner;

    public ConfigListenerAdapter(ConfigOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void a(androidx.camera.core.impl.w configuration) {
        owner.refresh();
    }
}
