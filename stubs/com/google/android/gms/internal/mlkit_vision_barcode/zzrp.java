// Stands in for the builder of ML Kit's barcode-scanner options log record (ML Kit's barcode scanning, an
// Android-only AAR) under R8's name zzrp: zzi sets the formats (what BarcodeScannerSupport.formatOptions gives), zzj
// builds the record.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzrp {
    private Object formats;

    public zzrp zzi(Object formats) {
        this.formats = formats;
        return this;
    }

    public zzrr zzj() {
        return new zzrr(formats);
    }
}
