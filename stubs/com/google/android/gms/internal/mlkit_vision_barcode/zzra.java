// Stands in for ML Kit's barcode detector type in its logging protos (ML Kit's barcode scanning, an
// Android-only AAR) under R8's name zzra: whether the scanner runs the thin (Play services) or thick (bundled) model.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum zzra {
    TYPE_THIN,
    TYPE_THICK
}
