/*
 * Immutable value type extending zg2 with a string, an int and a nullable m70.c, printed as
 * mimeType, profile and compatibleVideoProfile.
 */
package dumps;

public final class Xj extends zg2 {
    public final String a;
    public final int b;
    public final m70.c c;

    public Xj(String str, int i, m70.c cVar) {
        this.a = str;
        this.b = i;
        this.c = cVar;
    }

    @Override
    public final String a() {
        return this.a;
    }

    @Override
    public final int b() {
        return this.b;
    }

    @Override
    public final m70.c c() {
        return this.c;
    }

    /**
     * Accepts any zg2 and compares through its accessors, so an instance of another subclass with
     * the same values counts as equal; c matches when both sides are null.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zg2) {
            zg2 other = (zg2) obj;
            if (this.a.equals(other.a()) && this.b == other.b()) {
                m70.c cVar = this.c;
                if (cVar == null) {
                    if (other.c() == null) {
                        return true;
                    }
                } else if (cVar.equals(other.c())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Multiply-and-xor with 1000003; the trailing ^ 0 leaves the value unchanged, and a null c
        // contributes 0.
        int hashCode = ((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b) * 1000003) ^ 0;
        m70.c cVar = this.c;
        return (cVar == null ? 0 : cVar.hashCode()) ^ hashCode;
    }

    public final String toString() {
        return "VideoMimeInfo{mimeType=" + this.a + ", profile=" + this.b + ", compatibleVideoProfile=" + this.c + "}";
    }

    /**
     * Holds the same three values in mutable fields; b is a boxed Integer so it can stay null
     * until set.
     */
    public static final class a extends zg2.a {
        public String a;
        public Integer b;
        public m70.c c;
    }
}
