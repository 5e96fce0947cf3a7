// Stands in for ML Kit's BarcodeScanner interface (barcode-scanning, an Android-only AAR) under the first commit's
// name; no file calls a member of it through this type.
package dumps;

public interface BarcodeScannerApi {
}
