/*
 * Analytics event named "Camera - Photo Taken" that writes only its open value to the JSON builder
 * and bases equality and hashing on that value.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPhotoTaken implements AnalyticsEvent {
    public final Analytics open;

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putOpen(this.open);
    }

    @Override
    public final String getEventName() {
        return "Camera - Photo Taken";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other class, including a subclass-free check on null, is unequal.
        if (!(obj instanceof CameraPhotoTaken)) {
            return false;
        }
        CameraPhotoTaken cameraPhotoTaken = (CameraPhotoTaken)obj;
        if (!Intrinsics.areEqual(this.open, cameraPhotoTaken.open)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The result is open's hash times 31; a hash of 3 gives 93.
        i = this.open.hashCode();

        return i * 31;
    }

    public CameraPhotoTaken(Analytics open) {
        // A null open is rejected, so writeTo and hashCode need no null checks.
        Intrinsics.checkNotNullParameter(open, "open");
        this.open = open;
    }

    @Override
    public final String toString() {
        return "CameraPhotoTaken(open=" + this.open + ", filterName=" + null + ")";
    }
}
