/*
 * One class serves several callback roles through a single source field, whose type depends on
 * which constructor was used. Each method casts source to the type it expects, such as a frame
 * list, a SkateConfig, an AppLogger or a list passed to then. An instance therefore works only
 * with the methods that match the object it was built with. A mismatch throws ClassCastException.
 */
package dumps;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class ResultContinuation implements ResultSource, Bindable, ErrorCallback, SuccessContinuation {
    public final Object source;

    public ResultContinuation(Object source) {
        this.source = source;
    }

    /**
     * The two int arguments are not stored; only the processor is kept.
     */
    public ResultContinuation(ScanProcessor processor, int first, int second) {
        this.source = processor;
    }

    public ResultContinuation(SettingsStore dataStore) {
        StoreDefaults defaults = StoreDefaults.INSTANCE;
        Checks.checkNotNullParameter(dataStore, "dataStore");
        this.source = dataStore;
    }

    public ResultContinuation() {
        // Source is the entry that the device quirk table holds for SmallDisplaySizeQuirk.
        this.source = (SmallDisplaySizeQuirk) DeviceQuirkHolder.quirks.get(SmallDisplaySizeQuirk.class);
    }

    @Override
    public final Section makeSection() {
        ArrayList frames = (ArrayList) this.source;
        // Picks the section type from the first frame alone: a static first frame gives a
        // PointFKeyframeInterpolator, and anything else gives an ItemSection. An empty list throws
        // IndexOutOfBoundsException here.
        if (((AnimationFrame) frames.get(0)).isStatic()) {
            return new PointFKeyframeInterpolator(frames);
        }
        return new ItemSection(frames);
    }

    @Override
    public final List getItems() {
        return (ArrayList) this.source;
    }

    @Override
    public final boolean isSingleItem() {
        ArrayList frames = (ArrayList) this.source;
        // True only when there is exactly one frame and it is static; one animated frame, or
        // several frames, give false.
        if (frames.size() == 1 && ((AnimationFrame) frames.get(0)).isStatic()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onError(Throwable it) {
        SkateConfig.fail((SkateConfig) this.source);
    }

    @Override
    public final void onResponse(SkateResult skateResult) {
        // Every failure path calls SkateConfig.fail and returns, so in this method listeners are
        // notified only when the rate is valid and in range.
        if (!skateResult.result.isValid()) {
            SkateConfig.fail((SkateConfig) this.source);
            return;
        }
        SkateData data = (SkateData) skateResult.data;
        if (data == null) {
            SkateConfig.fail((SkateConfig) this.source);
            return;
        }
        Double rate;
        // Each link of the payload chain is checked for null, and any missing link leaves rate
        // null and leads to failure.
        if (data.getPayload() != null && ((SkateResponse) data.getPayload()).body != null && ((SkateResponse) data.getPayload()).body.config != null && ((SkateResponse) data.getPayload()).body.config.rate != null) {
            rate = ((SkateResponse) data.getPayload()).body.config.rate;
            double doubleValue = rate;
            // Only rates within [0, 1] are accepted; NaN is rejected as well
            if (!(doubleValue >= 0.0) || !(doubleValue <= 1.0)) {
                rate = null;
            }
        } else {
            rate = null;
        }
        if (rate == null) {
            SkateConfig.fail((SkateConfig) this.source);
            return;
        }
        SkateConfig skateConfig = (SkateConfig) this.source;
        double sampleRate = rate;
        // The preference write, the state change and the listener pass all run while holding the
        // config's monitor. For example, a rate of 0.25 is saved as 0.25f and passed to each
        // listener, while 1.5 has already failed above.
        synchronized (skateConfig) {
            skateConfig.preferences.edit().putFloat("com.snapchat.kit.sdk.core.config.skateSampleRate", (float) sampleRate).apply();
            skateConfig.state = 3;
            for (RateListener listener : (ArrayList<RateListener>) skateConfig.listeners) {
                listener.onRateLoaded(sampleRate);
            }
            // Clearing after the loop means each waiting listener receives the rate only once.
            skateConfig.listeners.clear();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        String str;
        AppLogger appLogger = (AppLogger) this.source;
        // A null exception message is replaced with a fixed fallback text, so the logged message
        // is never null.
        if (e.getMessage() == null) {
            str = "An Exception has occurred";
        } else {
            str = e.getMessage();
        }
        appLogger.error(str, e);
    }

    @Override
    public final Task then(Object value) {
        // Wraps the list in a Task that is already complete, so the result can continue a task
        // chain.
        List list = (List) value;
        return Tasks.forResult(list);
    }
}
