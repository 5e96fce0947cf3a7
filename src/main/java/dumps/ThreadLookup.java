/*
 * No-argument function returning ServiceRegistry.getConfig(); FatalHangMonitor reads its enable
 * config through a lazy value built from INSTANCE.
 */
package dumps;

public final class ThreadLookup extends Lambda implements Function0 {
    public static final ThreadLookup INSTANCE = new ThreadLookup(0);

    @Override
    public final
    Object invoke() {
        return ServiceRegistry.getConfig();
    }

    public ThreadLookup(int arity) {
        super(arity);
    }
}
