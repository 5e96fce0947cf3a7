/*
 * Holds a lazily built array of session listeners produced by ServicesInit.INSTANCE.
 */
package dumps;

public final class ServiceLocator3 {
    public final Lazy sessionListeners = GeometryIoHelper.createDefaultLazy(ServicesInit.INSTANCE);
}
