// Stands in for the builder of ML Kit's bundled barcode message ProtoMessage (its dynamic method's 5, NEW_BUILDER; an
// Android-only AAR's class, missing from the sources): a protobuf-lite builder over the message's default instance.
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoMessageBuilder extends zzeb implements zzfn {
    public ProtoMessageBuilder(zzeh defaultInstance) {
        super(defaultInstance);
    }
}
