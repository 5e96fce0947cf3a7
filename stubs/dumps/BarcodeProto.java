// Stands in for a protobuf-lite message of ML Kit's bundled barcode detector (an Android-only AAR's class, missing from
// the sources) whose builder is ProtoBuilderImpl: its generated setters of the detector info (field bit 1) and the
// format (field bit 2), as ProtoBuilderImpl calls them, in the style of BarcodeMessage's.
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeProto extends zzeh implements zzfn {
    private static final BarcodeProto DEFAULT_INSTANCE;
    private int bitField;
    private DetectorInfo detectorInfo;
    private zzdf format;

    static {
        BarcodeProto barcodeProto = new BarcodeProto();
        DEFAULT_INSTANCE = barcodeProto;
        zzeh.zzV(BarcodeProto.class, barcodeProto);
    }

    public static void applyDetectorInfo(BarcodeProto message, DetectorInfo detectorInfo) {
        detectorInfo.getClass();
        message.detectorInfo = detectorInfo;
        message.bitField |= 1;
    }

    public static void applyFormat(BarcodeProto message, zzdf format) {
        format.getClass();
        message.format = format;
        message.bitField |= 2;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", null);
            case 3:
                return new BarcodeProto();
            case 4:
                return new ProtoBuilderImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
