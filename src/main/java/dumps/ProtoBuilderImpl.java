/*
 * Builder for a BarcodeProto message with setters for detector info and format. Each setter calls
 * zzm() first and then writes into the message held in zza.
 */
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoBuilderImpl extends zzeb implements zzfn {
    public ProtoBuilderImpl() {
        super(null);
        throw null;
    }

    public final void setDetectorInfo(DetectorInfoBuilder detectorInfoBuilder) {
        zzm();
        // The value returned by zzj() on the detector builder is cast to DetectorInfo before being
        // applied.
        BarcodeProto.applyDetectorInfo((BarcodeProto) this.zza, (DetectorInfo) detectorInfoBuilder.zzj());
    }

    public final void setFormat(zzdf format) {
        zzm();
        BarcodeProto.applyFormat((BarcodeProto) this.zza, format);
    }

    public ProtoBuilderImpl(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
