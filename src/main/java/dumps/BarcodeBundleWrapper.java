/*
 * Final subclass of zzeb that also implements zzfn; it adds no members and only passes the given
 * zzeh message to the superclass constructor.
 */
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeBundleWrapper extends zzeb implements zzfn {
    public BarcodeBundleWrapper(zzeh message) {
        super(message);
    }
}
