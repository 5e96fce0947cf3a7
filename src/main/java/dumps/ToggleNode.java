/*
 * Modifier node carrying an enabled flag, whose key value is one shared Sentinel, so every
 * ToggleNode returns the same object from getValue.
 */
package dumps;

public final class ToggleNode extends Modifier2.Node implements KeyedNode {
    public static final Sentinel SENTINEL = new Sentinel();
    public final Sentinel value = SENTINEL;
    public boolean enabled;

    public static final class Sentinel {
    }

    public ToggleNode(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
