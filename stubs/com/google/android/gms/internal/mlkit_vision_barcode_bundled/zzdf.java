// Stands in for a protobuf-lite enum of ML Kit's bundled barcode detector under R8's name
// (com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf; an Android-only AAR): the format that
// ProtoBuilderImpl.setFormat writes into a BarcodeProto; no file names one of its values.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public enum zzdf {
}
