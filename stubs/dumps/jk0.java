// Stands in for Media3's Format (androidx.media3.common, an Android-only AAR) under R8's name jk0, the name the first
// commit's CallbackAdapter3 (and the left-out DvbSubtitleReader and go) use; the build's dumps.Format stands for the
// same class under MpegAudioReader's names. n is its sampleMimeType, made from its Builder a (a the id, d the language,
// m the sample MIME type, p the initialization data; no file reads a format's others).
package dumps;

import java.util.List;

public final class jk0 {
    public final String n;

    public jk0(a builder) {
        this.n = builder.m;
    }

    public static final class a {
        public String a;
        public String d;
        public String m;
        public List<byte[]> p;
    }
}
