// Stands in for Firebase encoders' proto annotation type (com.google.firebase.encoders.proto.Protobuf) under its short
// name, as its generated implementation ProtobufAnnotation implements it: an Annotation whose integer encoding kinds
// are the enum wp1.a (DEFAULT, SIGNED, FIXED). The annotation's own members (tag, intEncoding) are not called, and its
// implementation keeps the tag in a field.
package dumps;

import java.lang.annotation.Annotation;

public interface wp1 extends Annotation {
    enum a {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
