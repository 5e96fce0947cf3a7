/*
 * Immutable value pairing a decoded image with a flag for whether it was sampled, compared and
 * hashed on both fields.
 */
package dumps;

public final class DecodeResult {
    public final boolean isSampled;
    public final DecodedImage image;

    public DecodeResult(DecodedImage portableArrayMap, boolean isSampled) {
        this.image = portableArrayMap;
        this.isSampled = isSampled;
    }

    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal results always share a hash
        // code.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) obj;
        return Intrinsics.areEqual(this.image, decodeResult.image) && this.isSampled == decodeResult.isSampled;
    }
}
