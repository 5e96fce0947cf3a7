package dumps;

import kotlin.coroutines.Continuation;

/**
 * Loads a DecodeResult through a continuation. Factory builds a provider for a source and options.
 */
public interface Provider5 {
    Object load(Continuation<? super DecodeResult> continuation);

    public interface Factory {
        Provider5 create(DecodeSource source, DecodeOptions options);
    }
}
