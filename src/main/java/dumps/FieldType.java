/*
 * Lists field value kinds, each given a default value that the constructor discards; ENUM and
 * MESSAGE pass null.
 */
package dumps;

import java.io.Serializable;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0F),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteBlock.EMPTY),
    ENUM(null),
    MESSAGE(null);

    FieldType(Serializable serializable) {
    }
}
