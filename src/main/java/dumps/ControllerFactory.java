/*
 * Chooses the data controller by the ComposerCache mode: in mode 4 the controller from
 * ServiceRegistry.createController is wrapped in an AsyncDataController with storage and the
 * EventBus instance, and any other mode returns it unwrapped.
 */
package dumps;

public final class ControllerFactory extends BI0 implements Sn0 {

    public static final ControllerFactory INSTANCE = new ControllerFactory(0);

    public ControllerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        if (ComposerCache.getInstance().mode == 4) {
            return new AsyncDataController(ServiceRegistry.createController(), ServiceRegistry.getStorage(), EventBus.getInstance());
        }
        return ServiceRegistry.createController();
    }
}
