/*
 * Joins three animation drivers, built from the config's x, y and z animatables, into one
 * listener. Each driver is added to the container and reports to this object, which passes every
 * value change on to its own listeners. The config's enabled flag and mode are stored alongside.
 */
package dumps;

import java.util.ArrayList;
import java.util.List;

public final class CompositeAnimationListener implements AnimationObserver, ValueAnimation.Listener {
    public final boolean enabled;
    public final ArrayList<ValueAnimation.Listener> listeners = new ArrayList<>();
    public final DriverConfig.Mode mode;
    public final AnimationDriver xDriver;
    public final AnimationDriver yDriver;
    public final AnimationDriver zDriver;

    public CompositeAnimationListener(AnimationContainer animationContainer, DriverConfig driverConfig) {
        this.enabled = driverConfig.enabled;
        this.mode = driverConfig.mode;
        this.xDriver = driverConfig.xAnimatable.createAnimation();
        this.yDriver = driverConfig.yAnimatable.createAnimation();
        this.zDriver = driverConfig.zAnimatable.createAnimation();
        animationContainer.addAnimation(this.xDriver);
        animationContainer.addAnimation(this.yDriver);
        animationContainer.addAnimation(this.zDriver);
        this.xDriver.addListener(this);
        this.yDriver.addListener(this);
        this.zDriver.addListener(this);
    }

    public final void addListener(ValueAnimation.Listener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void onValueChanged() {
        // The indexed loop reads the size again on each pass, so a listener added during dispatch
        // is also called in this round.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    /**
     * Dependency changes are ignored.
     */
    @Override
    public final void onDependenciesChanged(List<AnimationObserver> list, List<AnimationObserver> list2) {
    }
}
