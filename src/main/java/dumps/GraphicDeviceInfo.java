/*
 * Holds the GL and EGL version and extension strings of a graphics device as an immutable value.
 * Equality compares all four strings through the GraphicInfoBase getters, hashCode mixes them in
 * constructor order, and toString lists them. The nested builder only holds four mutable fields
 * for the same values.
 */
package dumps;

public final class GraphicDeviceInfo extends GraphicInfoBase {
    public final String eglExtensions;
    public final String eglVersion;
    public final String glExtensions;
    public final String glVersion;

    /**
     * Mutable holder for the same four strings; it declares no build method of its own.
     */
    public static final class GraphicDeviceInfoBuilder extends GraphicInfoBase.Builder {
        public String eglExtensions;
        public String eglVersion;
        public String glExtensions;
        public String glVersion;
    }

    public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }

    @Override
    public final boolean equals(Object object) {
        // z is never changed, so a full match returns true.
        boolean z = true;
        if (object == this) {
            return true;
        }
        if (object instanceof GraphicInfoBase) {
            GraphicInfoBase graphicInfoBase = (GraphicInfoBase) object;
            String glVersion = graphicInfoBase.getGlVersion();
            // All four strings must be equal, and a null field on this side throws
            // NullPointerException instead of returning false.
            if (this.glVersion.equals(glVersion)
                    && this.eglVersion.equals(graphicInfoBase.getEglVersion())
                    && this.glExtensions.equals(graphicInfoBase.getGlExtensions())
                    && this.eglExtensions.equals(graphicInfoBase.getEglExtensions())) {
                return z;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String getEglExtensions() {
        return this.eglExtensions;
    }

    @Override
    public final String getEglVersion() {
        return this.eglVersion;
    }

    @Override
    public final String getGlExtensions() {
        return this.glExtensions;
    }

    @Override
    public final String getGlVersion() {
        return this.glVersion;
    }

    @Override
    public final int hashCode() {
        // With string hashes a, b, c, d for glVersion, eglVersion, glExtensions, eglExtensions,
        // the result is d ^ ((((a ^ 1000003) * 1000003 ^ b) * 1000003 ^ c) * 1000003), with int
        // overflow wrapping at each multiply.
        int hashCode = this.glVersion.hashCode() ^ 1000003;
        return this.eglExtensions.hashCode()
                ^ (((((hashCode * 1000003) ^ this.eglVersion.hashCode()) * 1000003)
                        ^ this.glExtensions.hashCode())
                * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GraphicDeviceInfo{glVersion=");
        sb.append(this.glVersion);
        sb.append(", eglVersion=");
        sb.append(this.eglVersion);
        sb.append(", glExtensions=");
        sb.append(this.glExtensions);
        sb.append(", eglExtensions=");
        // The last field and the closing brace go, together with the builder, to
        // FloatHashUtils.closeString, whose return value is the final text.
        return FloatHashUtils.closeString(this.eglExtensions, "}", sb);
    }
}
