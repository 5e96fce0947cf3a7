/*
 * Represents the analytics event named "Camera - Video Taken", which carries one Analytics value.
 * writeTo puts that value into a JsonBuilder, and equals, hashCode and toString treat the event as
 * a value identified by that field alone.
 */
package dumps;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public final class CameraVideoTakenEvent
implements AnalyticsEvent {
    public final Analytics open;

    public CameraVideoTakenEvent(Analytics analytics) {
        // Rejects a null analytics argument with an exception that reports the parameter as open.
        Intrinsics.checkNotNullParameter((Object)analytics, (String)"open");
        this.open = analytics;
    }

    @Override
    public final void writeTo(JsonBuilder JsonBuilder2) throws JSONException {
        JsonBuilder2.putOpen(this.open);
    }

    @Override
    public final String getEventName() {
        return "Camera - Video Taken";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraVideoTakenEvent)) {
            return false;
        }
        object = (CameraVideoTakenEvent)object;
        if (!Intrinsics.areEqual((Object)this.open, (Object)((CameraVideoTakenEvent)object).open)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)null, (Object)null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is open's hash times 31, so it stays consistent with equals, which compares
        // only open.
        return this.open.hashCode() * 31 + 0;
    }

    @Override
    public final String toString() {
        return "CameraVideoTaken(open=" + this.open + ", filterName=null)";
    }
}
