// Stands in for firebase-encoders' ObjectEncoder under the package that its users name it from (they import none):
// hands on to the served one (firebase-encoders 17.0.0 on the build path), which writes a value of type T as an
// object's fields into an ObjectEncoderContext. The served name can't take its place without changing those files'
// lines.
package dumps;

public interface ObjectEncoder<T> extends com.google.firebase.encoders.ObjectEncoder<T> {
}
