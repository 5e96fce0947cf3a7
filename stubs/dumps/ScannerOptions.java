// Stands in for ML Kit's BarcodeScannerOptions (barcode-scanning, an Android-only AAR) under the name ScannerOptions:
// the options a barcode scanner is made with; no file reads a member of it.
package dumps;

public class ScannerOptions {
}
