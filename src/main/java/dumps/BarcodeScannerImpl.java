/*
 * Barcode scanner detector that chooses between thick and thin support once, at construction. The
 * constructor stores that choice in useThick, builds an options message from the scanner options,
 * and reports a creation event to zzwpVar tagged ON_DEVICE_BARCODE_CREATE that carries the chosen
 * type. optionalFeatures later returns the module list that matches the same choice.
 */
package dumps;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;

import java.util.concurrent.Executor;

public final class BarcodeScannerImpl extends VisionDetectorBase implements BarcodeScannerApi {
    public static final int INITIAL_CODE;
    public final boolean useThick;

    static {
        INITIAL_CODE = 0;
    }

    public BarcodeScannerImpl(ScannerOptions options, ScannerBackend backend, Executor executor, zzwp zzwpVar) {
        super(backend, executor);
        // The check runs only once, so both the reported type and the optional feature list stay
        // fixed for the life of this instance.
        boolean z = BarcodeScannerSupport.isThickAvailable();
        this.useThick = z;
        zzrp zzrpVar = new zzrp();
        zzrpVar.zzi(BarcodeScannerSupport.formatOptions(options));
        zzrr zzrrVarZzj = zzrpVar.zzj();
        zzrd zzrdVar = new zzrd();
        // TYPE_THICK when useThick is true, otherwise TYPE_THIN.
        zzrdVar.zze(true != z ? zzra.TYPE_THIN : zzra.TYPE_THICK);
        zzrdVar.zzg(zzrrVarZzj);
        zzwpVar.zzd(zzws.zzg(zzrdVar, 1), zzrc.ON_DEVICE_BARCODE_CREATE);
    }

    @Override
    public final synchronized void close() {
        super.close();
    }

    @Override // dumps.VisionDetectorBase
    public final ServiceVersion[] optionalFeatures() {
        if (this.useThick) {
            return BarcodeFeatures.THICK_MODULES;
        }
        // The thin path allocates a new single-element array on every call.
        return new ServiceVersion[]{BarcodeFeatures.THIN_MODULE};
    }
}
