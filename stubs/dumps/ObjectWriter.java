// Stands in for firebase-encoders' ObjectEncoder under the name JsonDataEncoder uses: an encoder that writes an
// object's fields into an ObjectWriterContext.
package dumps;

public interface ObjectWriter<T> extends EncoderBase<T, ObjectWriterContext> {
}
