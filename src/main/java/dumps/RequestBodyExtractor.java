/*
 * Maps a file-backed resource to its body.
 */
package dumps;

public final class RequestBodyExtractor implements ValueMapper {
    @Override
    public final Object invoke(Object obj) {
        // Any input that is not a FileBackedResource fails this cast with a ClassCastException.
        Resource input = (FileBackedResource) obj;
        // wE0.e is called with the input and its parameter name before the body is read.
        wE0.e(input, "input");
        return input.body();
    }
}
