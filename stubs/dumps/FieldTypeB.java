// Stands in for a message of ML Kit's bundled barcode detector (an Android-only AAR's class, missing from the
// sources) that ProtoMessage's message info names as one of its oneof's message types beside BarcodeOptions; the info is
// never read, and no file tells its fields, so it holds none.
package dumps;

public final class FieldTypeB {
    private FieldTypeB() {
    }
}
