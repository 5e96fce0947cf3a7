// Stands in for ML Kit's barcode-scanner options record in its logging protos (ML Kit's barcode scanning,
// an Android-only AAR) under R8's name zzrr, as its builder zzrp makes it: the formats the scanner was asked for.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzrr {
    public final Object formats;

    zzrr(Object formats) {
        this.formats = formats;
    }
}
