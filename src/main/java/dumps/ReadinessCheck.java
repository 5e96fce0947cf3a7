/*
 * LifecycleAware component that also reports through isReady whether it is ready.
 */
package dumps;

public interface ReadinessCheck extends LifecycleAware {
    boolean isReady();
}
