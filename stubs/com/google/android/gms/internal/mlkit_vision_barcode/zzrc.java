// Stands in for ML Kit's logging event names (ML Kit's barcode scanning, an Android-only AAR) under R8's
// name zzrc; BarcodeScannerImpl logs ON_DEVICE_BARCODE_CREATE when a scanner is made.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum zzrc {
    ON_DEVICE_BARCODE_CREATE
}
