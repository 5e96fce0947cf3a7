/*
 * Holds pinch-scale state that is fed by a GestureDetector whose listener wraps this object, and
 * turns the tracked spans into a scale factor. A non-zero pointerCount marks an active gesture.
 * computeScale uses a damped relative scale during a gesture and a plain span ratio otherwise.
 */
package dumps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class PinchGestureDetector {

    public final boolean enabled;
    public final GestureDetector detector;
    public final i4 listener;
    public final boolean tracking;

    public int pointerCount;
    public boolean isScaling;
    public boolean isScaleUp;
    public final int slopThreshold;
    public float scaleDelta;
    public float currentSpan;
    public float initialSpan;
    public float focusX;
    public float focusY;

    public abstract static class GestureState {

        public static final class Idle extends GestureState {
        }

        public static final class Scaled extends GestureState {

            public final float scale;

            public Scaled(float f) {
                this.scale = f;
            }
        }

        public static final class Ended extends GestureState {
        }
    }

    @SuppressLint("ExecutorRegistration")
    public PinchGestureDetector(Context context, i4 gestureListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.enabled = true;
        this.tracking = true;
        // Twice the platform touch slop. While a gesture is in progress, an initial span at or
        // below this makes computeScale return 1.
        this.slopThreshold = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        this.listener = gestureListener;
        this.detector = new GestureDetector(context, new su2(this));
    }

    public final float computeScale() {
        if (isInProgress()) {
            boolean z = false;
            // Example: initialSpan 200 and currentSpan 300 give abs 0.25. With isScaleUp false the
            // flip flag is set and the result is 1.25; with isScaleUp true it is 0.75.
            float abs = Math.abs(1 - (currentSpan / initialSpan)) * 0.5f;
            if (isScaleUp && currentSpan < initialSpan) {
                z = true;
            }
            if (!isScaleUp && currentSpan > initialSpan) {
                z = true;
            }
            return initialSpan <= ((float) slopThreshold) ? 1.0f : z ? 1.0f + abs : 1.0f - abs;
        }
        // Outside a gesture the raw ratio is returned, and 1 is used when initialSpan is zero or
        // negative, so there is no division by zero.
        float span = initialSpan;
        if (span > 0.0f) {
            return currentSpan / span;
        }
        return 1.0f;
    }

    public final boolean isInProgress() {
        return pointerCount != 0;
    }
}
