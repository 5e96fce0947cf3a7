// Stands in for firebase-encoders' ObjectEncoderContext under the name JsonDataEncoder uses: the named-field adds
// that JsonDataEncoder implements.
package dumps;

import java.io.IOException;

public interface ObjectWriterContext {
    ObjectWriterContext add(FieldInfo field, double value) throws IOException;

    ObjectWriterContext add(FieldInfo field, int value) throws IOException;

    ObjectWriterContext add(FieldInfo field, long value) throws IOException;

    ObjectWriterContext add(FieldInfo field, Object value) throws IOException;

    ObjectWriterContext add(FieldInfo field, boolean value) throws IOException;
}
