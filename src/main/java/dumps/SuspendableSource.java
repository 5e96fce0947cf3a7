/*
 * Node callbacks with a required render-scope event handler and a no-op start hook.
 */
package dumps;

public interface SuspendableSource extends NodeCallbacks {
    default void onStart() {
    }

    void onEvent(RenderScope renderScope);
}
