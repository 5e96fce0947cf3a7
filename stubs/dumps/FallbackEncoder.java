// Stands in for firebase-encoders-json's default fallback encoder (JsonDataEncoderBuilder's, an Android-only AAR):
// JsonDataEncoder calls it for a value that no registered encoder handles, and it fails with EncodingException.
package dumps;

import com.google.firebase.encoders.EncodingException;

public final class FallbackEncoder implements ObjectWriter<Object> {
    @Override
    public void encode(Object value, ObjectWriterContext context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
