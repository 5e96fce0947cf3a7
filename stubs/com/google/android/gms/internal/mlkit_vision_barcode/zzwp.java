// Stands in for ML Kit's event logger (ML Kit's barcode scanning, an Android-only AAR) under R8's name zzwp.
// ML Kit sends its events to Google's logging backend (Clearcut through Play services), which can't be had here, so
// zzd writes the event to the device log instead: its name, the detector type and the options' formats.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.util.Log;

public class zzwp {
    public void zzd(zzws event, zzrc name) {
        Log.d("MLKitLogger", name + " " + event.event.type + " formats=" + event.event.options.formats);
    }
}
