// Stands in for protobuf-lite's MessageLiteOrBuilder as ML Kit's bundled barcode detector carries it under R8's name
// (com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn; an Android-only AAR): what its messages and
// builders implement; no member of it is called.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface zzfn {
}
