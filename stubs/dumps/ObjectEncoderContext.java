// Stands in for firebase-encoders' ObjectEncoderContext under the package that its users name it from: hands on to
// the served one (firebase-encoders 17.0.0 on the build path), where an ObjectEncoder writes an object's fields. No
// file makes one.
package dumps;

public interface ObjectEncoderContext extends com.google.firebase.encoders.ObjectEncoderContext {
}
