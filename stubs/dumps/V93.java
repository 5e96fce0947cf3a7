// Stands in for the enum verifier that ML Kit's bundled barcode message BarcodeOptions2 names in its message info for
// its format field (protobuf-lite's Internal.EnumVerifier under R8's name; an Android-only AAR): the field's numbers
// are 0 to 2, as BarcodeOptions2.getFormat reads them.
package dumps;

import com.google.protobuf.Internal;

public final class V93 implements Internal.EnumVerifier {
    public static final V93 a = new V93();

    @Override
    public boolean isInRange(int number) {
        return number >= 0 && number <= 2;
    }
}
