// Stands in for the builder of ML Kit's barcode-scanner creation log event (ML Kit's barcode scanning, an
// Android-only AAR) under R8's name zzrd: zze sets the detector type, zzg the options record.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzrd {
    public zzra type;
    public zzrr options;

    public zzrd zze(zzra type) {
        this.type = type;
        return this;
    }

    public zzrd zzg(zzrr options) {
        this.options = options;
        return this;
    }
}
