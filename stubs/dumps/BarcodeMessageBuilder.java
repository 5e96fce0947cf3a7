// Stands in for the builder of ML Kit's bundled barcode message BarcodeMessage (its dynamic method's 5, NEW_BUILDER,
// which BarcodeMessage.a hands out; an Android-only AAR's class, missing from the sources): a protobuf-lite builder over
// the message's default instance.
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeMessageBuilder extends zzeb<BarcodeMessage, BarcodeMessageBuilder> implements zzfn {
    public BarcodeMessageBuilder(BarcodeMessage defaultInstance) {
        super(defaultInstance);
    }
}
