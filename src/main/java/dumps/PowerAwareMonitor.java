/*
 * Holds four collaborators for power-aware monitoring: a UI trace config, a lifecycle tracker, a
 * power management callback and a UI hangs handler, all final.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class PowerAwareMonitor {
    public final UiTrace config;
    public final LifecycleTracker lifecycle;
    public final ModelListener powerManagementCallback;
    public final LifecycleCallbacks uiHangsHandler;

    /**
     * Only powerManagementCallback and uiHangsHandler are null-checked; config and lifecycle are
     * stored as given.
     */
    public PowerAwareMonitor(UiTrace config, LifecycleTracker lifecycle, ModelListener powerManagementCallback, LifecycleCallbacks uiHangsHandler) {
        Intrinsics.checkNotNullParameter(powerManagementCallback, "powerManagementCallback");
        Intrinsics.checkNotNullParameter(uiHangsHandler, "uiHangsHandler");
        this.config = config;
        this.lifecycle = lifecycle;
        this.powerManagementCallback = powerManagementCallback;
        this.uiHangsHandler = uiHangsHandler;
    }
}
