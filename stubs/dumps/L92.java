// Stands in for Media3's TsPayloadReader (androidx.media3.extractor.ts, an Android-only AAR) under R8's name L92, as
// DvbSubtitleReader uses it (PayloadReader is the same class under MpegAudioReader's names): a is its DvbSubtitleInfo
// (a the language, b the initialization data), c its TrackIdGenerator (a generateNewId, b the check that an id was
// generated, d the track id, e the format id: "program/track", or the track alone).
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

    public static final class c {
        private static final int ID_UNSET = Integer.MIN_VALUE;

        private final String formatIdPrefix;
        private final int firstTrackId;
        private final int trackIdIncrement;
        public int d;
        public String e;

        public c(int programNumber, int firstTrackId, int trackIdIncrement) {
            this.formatIdPrefix = programNumber != ID_UNSET ? programNumber + "/" : "";
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
            this.d = ID_UNSET;
            this.e = "";
        }

        public void a() {
            d = d == ID_UNSET ? firstTrackId : d + trackIdIncrement;
            e = formatIdPrefix + d;
        }

        /** Throws IllegalStateException where a was never called. */
        public void b() {
            if (d == ID_UNSET) {
                throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            }
        }
    }
}
