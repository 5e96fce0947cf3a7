/*
 * Observer contract that receives each lifecycle event together with the source that raised it.
 */
package dumps;

public interface ActionHandler6 extends ObserverBase {
    void handle(LifecycleSource source, LifecycleHolder.Event event);
}
