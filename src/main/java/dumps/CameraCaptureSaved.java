/*
 * Analytics event named "Camera - Save To Gallery" whose JSON payload is only its open value;
 * equality and hashing rest on open alone.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureSaved implements AnalyticsEvent {
    public final Analytics open;

    @Override
    public final void writeTo(JsonBuilder jsonBuilder) throws JSONException {
        jsonBuilder.putOpen(this.open);
    }

    @Override
    public final String getEventName() {
        return "Camera - Save To Gallery";
    }

    @Override
    public final boolean equals(Object obj) {
        // Instances are equal only when the other object is also a CameraCaptureSaved with an
        // equal open.
        if (this == obj) return true;
        if (!(obj instanceof CameraCaptureSaved)) return false;
        CameraCaptureSaved otherObj = (CameraCaptureSaved) obj;
        if (!Intrinsics.areEqual(this.open, otherObj.open)) return false;
        if (!Intrinsics.areEqual((Object) null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int j;
        // The hash is open's hash times 31; a hash of 2 gives 62.
        int result = this.open.hashCode();
        j = result * 31;
        return j;
    }

    public CameraCaptureSaved(Analytics open) {
        // A null open is rejected here, so writeTo and hashCode can use it without checks.
        Intrinsics.checkNotNullParameter(open, "open");
        this.open = open;
    }

    @Override
    public final String toString() {
        return "CameraCaptureSaved(open=" + open + ", filterName=" + null + ")";
    }


}
