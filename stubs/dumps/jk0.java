// Stands in for Media3's Format (androidx.media3.common, an Android-only AAR) under R8's name jk0, the name the first
// commit's CallbackAdapter3 and DvbSubtitleReader (and the left-out go) use; the build's dumps.Format stands for the
// same class under MpegAudioReader's names. n is its sampleMimeType, made from its Builder a (a the id, d the language,
// m the sample MIME type, p the initialization data). The format keeps what its builder was given; no file reads
// the others under their R8 names, so they keep Media3's own names.
package dumps;

import java.util.List;

public final class jk0 {
    public final String n;
    public final String id;
    public final String language;
    public final List<byte[]> initializationData;

    public jk0(a builder) {
        this.n = builder.m;
        this.id = builder.a;
        this.language = builder.d;
        this.initializationData = builder.p;
    }

    public static final class a {
        public String a;
        public String d;
        public String m;
        public List<byte[]> p;
    }
}
