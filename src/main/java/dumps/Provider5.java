/*
 * Factory-built loader that yields a DecodeResult through a continuation.
 */
package dumps;

public interface Provider5 {
    Object load(Continuation2<? super DecodeResult> continuation);

    public interface Factory {
        Provider5 create(DecodeSource source, DecodeOptions options);
    }
}
