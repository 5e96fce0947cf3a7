/*
 * A listener with one callback, onChanged, that extends BaseListener.
 */
package dumps;

public interface LifecycleListener extends BaseListener {

    void onChanged();
}
