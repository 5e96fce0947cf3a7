// Stands in for ML Kit's OptionalModuleUtils (mlkit common's sdkinternal, an Android-only AAR) as BarcodeScannerImpl
// reads it: the Play services optional module a thin barcode scanner needs (FEATURE_BARCODE, "barcode" version 1),
// and the features a thick (bundled) scanner needs, none (EMPTY_FEATURES).
package dumps;

public final class BarcodeFeatures {
    public static final ServiceVersion THIN_MODULE = new ServiceVersion("barcode", 1L);
    public static final ServiceVersion[] THICK_MODULES = new ServiceVersion[0];

    private BarcodeFeatures() {
    }
}
