// Stands in for ML Kit's BarcodeScanner interface (barcode-scanning, an Android-only AAR) under this
// name; no file calls a member of it through this type. BarcodeScannerImpl and the build's QrBarcodeScanner (the zxing
// reader that scans the QR scanner's frames) implement it.
package dumps;

public interface BarcodeScannerApi {
}
