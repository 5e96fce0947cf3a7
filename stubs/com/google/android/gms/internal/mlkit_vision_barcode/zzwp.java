// Stands in for ML Kit's event logger (ML Kit's barcode scanning, an Android-only AAR) under R8's name zzwp.
// ML Kit sends its events to Google's logging backend (Clearcut through Play services), which can't be had here, so
// zzd drops the event.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzwp {
    public void zzd(zzws event, zzrc name) {
    }
}
