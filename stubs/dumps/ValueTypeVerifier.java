// Stands in for the enum verifier that ML Kit's bundled barcode message FormatMessage names in its message info for its
// value type field (protobuf-lite's Internal.EnumVerifier; an Android-only AAR's class, missing from the sources): the
// field's numbers are 0 to 4, as FormatMessage.getFormat reads them.
package dumps;

import com.google.protobuf.Internal;

public final class ValueTypeVerifier implements Internal.EnumVerifier {
    public static final ValueTypeVerifier INSTANCE = new ValueTypeVerifier();

    @Override
    public boolean isInRange(int number) {
        return number >= 0 && number <= 4;
    }
}
