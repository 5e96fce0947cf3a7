package dumps;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;

/** A photo picked from the library on the camera screen: tracked with the camera's analytics. */
public final class ImagePicked implements AnalyticsEvent {
    public final Analytics open;

    public ImagePicked(Analytics open) {
        Intrinsics.checkNotNullParameter(open, "open");
        this.open = open;
    }

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putOpen(this.open);
    }

    @Override
    public final String getEventName() {
        return "Camera - Image Picked";
    }
}
