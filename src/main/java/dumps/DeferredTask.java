/*
 * A Runnable whose kind picks one of two jobs on target. For kind 0, target is a RequestState.
 * Unless the SDK is disabled, it posts a PostRunnable carrying index, then releases and clears the
 * state's handle. For any other kind, target is a ToggleState, and FALSE is stored under index
 * only when that key is absent.
 */
package dumps;

import java.util.Map;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Arguments arrive as target, index, kind.
     */
    public DeferredTask(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RequestState requestState = (RequestState) this.target;
                wE0.e(requestState, "");
                if (!SdkState.isDisabled()) {
                    EventBus.post(new PostRunnable(this.index, requestState));
                    ResourceHandle resourceHandle = requestState.handle;
                    if (resourceHandle != null) {
                        resourceHandle.release();
                    }
                    // Nulling the handle makes a later run skip release instead of releasing the
                    // same handle again.
                    requestState.handle = null;
                    return;
                }
                return;
            default:
                ToggleState toggleState = (ToggleState) this.target;
                wE0.e(toggleState, "");
                Map map = toggleState.states;
                int i = this.index;
                if (!map.containsKey(i)) {
                    map.put(i, Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
