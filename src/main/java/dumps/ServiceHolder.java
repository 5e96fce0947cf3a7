/*
 * Keeps a service binder under the service lifecycle interface and adds no behavior.
 */
package dumps;

public final class ServiceHolder implements ServiceLifecycle {
    public final ServiceBinder service;

    public ServiceHolder(ServiceBinder service) {
        this.service = service;
    }
}
