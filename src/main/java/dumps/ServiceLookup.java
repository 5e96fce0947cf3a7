/*
 * No-argument function returning the FatalHangService held by ServiceRegistry.serviceLazy;
 * FatalHangMonitor builds its service lazy value from INSTANCE.
 */
package dumps;

public final class ServiceLookup extends Lambda implements Function0 {
    public static final ServiceLookup INSTANCE = new ServiceLookup(0);

    @Override
    public final
    Object invoke() {
        return (FatalHangService) ServiceRegistry.serviceLazy.getValue();
    }

    public ServiceLookup(int arity) {
        super(arity);
    }
}
