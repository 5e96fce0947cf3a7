// Stands in for firebase-encoders' ObjectEncoder (Firebase's encoders library, not served on Maven Central): writes a
// value of type T as an object's fields into the context it is given.
package dumps;

import com.google.firebase.encoders.Encoder;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
