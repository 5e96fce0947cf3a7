// Stands in for ML Kit's log event wrapper (ML Kit's barcode scanning, an Android-only AAR) under R8's name
// zzws: zzg wraps an event builder with a number (1 at its one use) for the logger zzwp.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzws {
    public final zzrd event;
    public final int number;

    private zzws(zzrd event, int number) {
        this.event = event;
        this.number = number;
    }

    public static zzws zzg(zzrd event, int number) {
        return new zzws(event, number);
    }
}
