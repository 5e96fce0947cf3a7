// Stands in for ML Kit's barcode scanner task (its MLTask, barcode-scanning, an Android-only AAR) under the first
// commit's name: the model task a detector runs its images on; no file calls a member of it.
package dumps;

public class ScannerBackend {
}
