// Stands in for firebase-encoders' ValueEncoder under the name JsonDataEncoder uses: an encoder that writes one
// value into a ValueWriterContext.
package dumps;

public interface ValueWriter<T> extends EncoderBase<T, ValueWriterContext> {
}
