// Stands in for the builder of the stand-in DetectorInfo (its dynamic method's 5, NEW_BUILDER; an Android-only AAR's
// class, missing from the sources): a protobuf-lite builder over the message's default instance, whose zzj (build)
// ProtoBuilderImpl.setDetectorInfo calls.
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class DetectorInfoBuilder extends zzeb<DetectorInfo, DetectorInfoBuilder> implements zzfn {
    public DetectorInfoBuilder(DetectorInfo defaultInstance) {
        super(defaultInstance);
    }
}
