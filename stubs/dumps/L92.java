// Stands in for Media3's TsPayloadReader (androidx.media3.extractor.ts, an Android-only AAR) under R8's name L92, as
// DvbSubtitleReader uses it (PayloadReader is the same class under MpegAudioReader's names): a is its DvbSubtitleInfo
// (a the language, b the initialization data), c its TrackIdGenerator (a generateNewId, b the check that an id was
// generated, d the track id, e the format id), the same generator as PayloadReader.TrackIdGenerator.
package dumps;

public final class L92 {
    private L92() {
    }

    public static final class a {
        public final String a;
        public final byte[] b;

        public a(String language, byte[] initializationData) {
            this.a = language;
            this.b = initializationData;
        }
    }

    /** PayloadReader.TrackIdGenerator under R8's names: d the track id, e the format id. */
    public static final class c extends PayloadReader.TrackIdGenerator {
        public int d;
        public String e;

        public c(int programNumber, int firstTrackId, int trackIdIncrement) {
            super(programNumber, firstTrackId, trackIdIncrement);
            this.d = trackId;
            this.e = formatId;
        }

        public void a() {
            generateNewId();
            d = trackId;
            e = formatId;
        }

        /** Throws IllegalStateException where a was never called. */
        public void b() {
            ensureTrackId();
        }
    }
}
