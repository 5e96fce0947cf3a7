/*
 * Feeds listener events into a UiTrace, tightening its limit and latching its flag.
 */
package dumps;

import kotlin.jvm.internal.Intrinsics;

public final class ModelUpdater implements ModelListener {

    public final UiTrace model;

    public ModelUpdater(UiTrace uiTrace) {
        Intrinsics.checkNotNullParameter(uiTrace, "model");
        model = uiTrace;
    }

    @Override
    public final void onLimitChanged(int i) {
        // -1 means no limit yet; otherwise the smaller value wins. For example, limit 5 and i 3
        // give 3, and limit -1 and i 8 give 8.
        model.limit = model.limit != -1 ? Math.min(i, model.limit) : i;
    }

    @Override
    public final void onFlagChanged(boolean z) {
        // Only turns the flag on; false leaves the current value.
        if (z) model.flag = Boolean.TRUE;
    }
}
