// Stands in for ML Kit's barcode-scanning helpers (barcode-scanning, an Android-only AAR) as BarcodeScannerImpl calls
// them. isThickAvailable: whether the bundled (thick) barcode model is in the app; the tree carries ML Kit's
// bundled detector (com.google.android.gms.internal.mlkit_vision_barcode_bundled), so it is. formatOptions: the
// scanner's options as its creation log event records them (ML Kit turns the options' format flags into the log's
// format values); ScannerOptions holds no formats here, as no file sets one, so the options go in as they are, and the
// logger (zzwp) writes them to the device log.
package dumps;

public final class BarcodeScannerSupport {
    private BarcodeScannerSupport() {
    }

    public static boolean isThickAvailable() {
        return true;
    }

    public static Object formatOptions(ScannerOptions options) {
        return options;
    }
}
