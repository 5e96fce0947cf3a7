/*
 * Adapts one stored context object to four unrelated callback interfaces. Each method casts
 * context to the type it needs, so only the methods that match the object actually passed in can
 * run without a ClassCastException.
 */
package dumps;

import android.app.Activity;
import android.graphics.ColorSpace;
import android.util.Pair;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.firebase.storage.StorageRegistrar;

public final class ActivityPairMapper implements AsyncTransform, ErrorHandler, Transformer, Codec {
    public final Object context;

    public ActivityPairMapper(Object context) {
        this.context = context;
    }

    @Override
    public Object convert(Object pair) {
        // The task is built from the pair and from context taken as an Activity, then wrapped in a
        // DeferredResult.
        Pair<Object, Object> activityPair = (Pair<Object, Object>) pair;
        ActivityPairTask task = new ActivityPairTask(activityPair, (Activity) context);
        return new DeferredResult(task);
    }

    @Override
    public double transfer(double value) {
        return ((ColorSpace.Rgb) (ColorSpace) context).getOetf().applyAsDouble(value);
    }

    @Override
    public Object create(ComponentLookup container) {
        return StorageRegistrar.a((StorageRegistrar) context, container);
    }

    @Override
    public CoachmarkKey apply(Object input) {
        CapturePipeline.Holder holder = (CapturePipeline.Holder) context;
        CaptureControl h = holder.owner.control;
        // Throws NullPointerException here if the control is null, before any resolver is created.
        h.getClass();

        return CallbackToFutureAdapter.a(new ControlFutureResolver(h));
    }
}
