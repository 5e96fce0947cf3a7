// Stands in for Play services' ConnectionTelemetryConfiguration (com.google.android.gms.common.internal, an
// Android-only AAR): a client connection's telemetry settings over its root configuration (FlagsParcelable here),
// written as one safe-parcel object with fields 1 to 6, which its creator SafeParcelCreator2 reads back.
package dumps;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsContainer extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsContainer> CREATOR = new SafeParcelCreator2();
    public final FlagsParcelable rootConfiguration;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int[] methodKeyAllowlist;
    public final int maxMethodInvocationsLogged;
    public final int[] methodKeyDisallowlist;

    public FlagsContainer(FlagsParcelable rootConfiguration, boolean methodInvocationTelemetryEnabled,
            boolean methodTimingTelemetryEnabled, int[] methodKeyAllowlist, int maxMethodInvocationsLogged,
            int[] methodKeyDisallowlist) {
        this.rootConfiguration = rootConfiguration;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodKeyAllowlist = methodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodKeyDisallowlist = methodKeyDisallowlist;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SdkUtils.writeHeader(20293, parcel);
        SdkUtils.writeParcelableField(parcel, 1, this.rootConfiguration, flags, false);
        SdkUtils.writeTag(parcel, 2, 4);
        parcel.writeInt(this.methodInvocationTelemetryEnabled ? 1 : 0);
        SdkUtils.writeTag(parcel, 3, 4);
        parcel.writeInt(this.methodTimingTelemetryEnabled ? 1 : 0);
        SdkUtils.writeIntArrayField(parcel, 4, this.methodKeyAllowlist, false);
        SdkUtils.writeTag(parcel, 5, 4);
        parcel.writeInt(this.maxMethodInvocationsLogged);
        SdkUtils.writeIntArrayField(parcel, 6, this.methodKeyDisallowlist, false);
        SdkUtils.writeSize(header, parcel);
    }
}
