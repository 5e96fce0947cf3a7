// Stands in for firebase-encoders' ObjectEncoderContext (Firebase's encoders library, not served on Maven Central): where
// an ObjectEncoder writes an object's fields (no field writer is called here).
package dumps;

public interface ObjectEncoderContext {
}
