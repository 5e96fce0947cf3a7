/*
 * Analytics event for a camera flip that carries an Analytics value and a camera type and reports
 * its name as "Camera - Flip".
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class CameraFlip implements AnalyticsEvent {
    public final Analytics open;
    public final String cameraType;

    /**
     * open must be non-null; cameraType may be null, which equals, hashCode and toString all
     * handle.
     */
    public CameraFlip(final Analytics open, final String cameraType) {
        Intrinsics.checkNotNullParameter(open, "open");
        this.open = open;
        this.cameraType = cameraType;
    }

    /**
     * Adds open through the builder's putOpen, then puts cameraType under "type" in the builder's
     * json object; a JSONException from either step propagates to the caller.
     */
    @Override
    public final void writeTo(final JsonBuilder gson) throws JSONException {
        gson.putOpen(this.open);
        final String b = this.cameraType;
        gson.json.put("type", b);
    }

    @Override
    public final String getEventName() {
        return "Camera - Flip";
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraFlip)) {
            return false;
        }
        final CameraFlip cameraFlip = (CameraFlip) o;
        final Analytics open = cameraFlip.open;
        if (!Intrinsics.areEqual(this.open, open)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraType, cameraFlip.cameraType)) {
            return false;
        }
        return true;
    }

    /**
     * A null cameraType adds 0; for example, an open hash of 7 with a null type gives 217.
     */
    @Override
    public final int hashCode() {
        final int hashCode = this.open.hashCode();
        return (this.cameraType == null ? 0 : this.cameraType.hashCode()) + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "CameraFlip(open=" + this.open + ", cameraType=" + this.cameraType + ')';
    }
}
