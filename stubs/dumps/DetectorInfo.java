// Stands in for a protobuf-lite message of ML Kit's bundled barcode detector (an Android-only AAR's class, missing from
// the sources), the detector info that ProtoBuilderImpl.setDetectorInfo writes into a BarcodeProto; no field of it is
// read or written by a file.
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DetectorInfo extends zzeh<DetectorInfo, DetectorInfoBuilder> implements zzfn {
    private static final DetectorInfo DEFAULT_INSTANCE;

    static {
        DetectorInfo detectorInfo = new DetectorInfo();
        DEFAULT_INSTANCE = detectorInfo;
        zzeh.zzV(DetectorInfo.class, detectorInfo);
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DetectorInfo();
            case 4:
                return new DetectorInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
