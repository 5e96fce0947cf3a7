/*
 * A subclass that only passes its constructor argument to zzeb and adds the zzfn interface,
 * declaring no members of its own.
 */
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeResult extends zzeb implements zzfn {
    public BarcodeResult(zzeh zzeh) {
        super(zzeh);
    }
}
