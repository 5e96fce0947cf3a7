// Stands in for protobuf-lite's Internal.ProtobufList as ML Kit's bundled barcode detector carries it under R8's name
// (com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo; an Android-only AAR): the list type of a
// message's repeated fields; no member of its own is called.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;
import java.util.RandomAccess;

public interface zzeo<E> extends List<E>, RandomAccess {
}
