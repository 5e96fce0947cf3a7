/*
 * Runtime instance of the wp1 annotation that carries a field tag. Equality, hashing and text are
 * built from that tag together with the fixed DEFAULT int encoding.
 */
package dumps;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotation implements wp1 {
    public final int tag;

    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return wp1.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufAnnotation)) {
            return false;
        }
        ProtobufAnnotation other = (ProtobufAnnotation) obj;
        // Both sides use DEFAULT, so equality depends only on the tag.
        return this.tag == other.tag && wp1.a.DEFAULT.equals(wp1.a.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // Combines the tag and the encoding's hash with fixed constants, so equal tags always give
        // equal hashes, in line with equals.
        return (this.tag ^ 0xde0d66) + (wp1.a.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + ", intEncoding=" + wp1.a.DEFAULT + ")";
    }
}
