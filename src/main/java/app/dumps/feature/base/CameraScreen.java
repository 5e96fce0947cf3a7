/*
 * Screen for the camera flow. It carries an analytics value, a sticker-mode flag and a
 * ResultTicket typed to CameraResult, which is how the picked or captured media travels back.
 * CameraResult holds the media as one Result kind (Photo, Sticker or Video), plus an optional
 * caption, a photo-library flag and a packed size. The screen and each Result kind are Parcelable,
 * and each creator reads fields in the order writeToParcel wrote them; CameraResult itself is not
 * Parcelable. Equality and hashing follow every field by value.
 */
package app.dumps.feature.base;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import dumps.Screen;
import dumps.Analytics;
import dumps.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import dumps.PackedSize;
import dumps.ResultTicket;
import dumps.StickerAsset;

public final class CameraScreen implements Screen {

    public static final Parcelable.Creator<CameraScreen> CREATOR = new CameraScreenCreator();
    public final Analytics analytics;
    public final boolean stickerMode;
    /**
     * Written by calling its own writeToParcel and read back through ResultTicket.CREATOR
     * directly, not through writeParcelable and readParcelable.
     */
    public final ResultTicket<CameraResult> resultTicket;

    public CameraScreen(Analytics analytics, boolean stickerMode, ResultTicket<CameraResult> resultTicket) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(resultTicket, "resultTicket");
        this.analytics = analytics;
        this.stickerMode = stickerMode;
        this.resultTicket = resultTicket;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraScreen)) return false;
        CameraScreen screen = (CameraScreen)o;
        Analytics otherAnalytics = screen.analytics;
        if (!Intrinsics.areEqual(this.analytics, otherAnalytics)) return false;
        if (this.stickerMode != screen.stickerMode) return false;
        if (!Intrinsics.areEqual(this.resultTicket, screen.resultTicket)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The analytics hash times 31 and the sticker flag go through HashUtils.combine, and the
        // ticket's hash is added on top, so all three fields that equals compares feed the hash.
        int hash = HashUtils.combine(this.analytics.hashCode() * 31, 31, this.stickerMode);
        return this.resultTicket.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CameraScreen(analytics=" + this.analytics + ", stickerMode=" + this.stickerMode + ", resultTicket=" + this.resultTicket + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Order is analytics, flag, then ticket. CameraScreenCreator reads in exactly this order,
        // so a field added here must be read at the same point there.
        dest.writeParcelable(this.analytics, flags);
        // The boolean goes as an int, 1 or 0, and the creator treats any nonzero int as true.
        dest.writeInt(this.stickerMode ? 1 : 0);
        this.resultTicket.writeToParcel(dest, flags);
    }



    public static final class CameraResult {

        /**
         * Optional: null is allowed, compared with areEqual and hashed as 0.
         */
        public final String caption;

        /**
         * Must not be null, because equals and hashCode call methods on it without a check.
         */
        public final Result data;
        public final boolean fromPhotoLibrary;
        /**
         * Packed size value: compared and printed through PackedSize helpers, but hashed as a
         * plain long.
         */
        public final long size;

        /**
         * Unlike the other constructors here, no argument is checked for null.
         */
        public CameraResult(boolean fromPhotoLibrary, String caption, Result data, long size) {
            this.fromPhotoLibrary = fromPhotoLibrary;
            this.caption = caption;
            this.data = data;
            this.size = size;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CameraResult)) return false;
            CameraResult other = (CameraResult)o;
            boolean otherFromPhotoLibrary = other.fromPhotoLibrary;
            if (this.fromPhotoLibrary != otherFromPhotoLibrary) return false;
            if (!Intrinsics.areEqual(this.caption, other.caption)) return false;
            if (!this.data.equals(other.data)) return false;
            if (!PackedSize.equals_impl0(this.size, other.size)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A 31-multiplier chain over the four fields. For fromPhotoLibrary=true and
            // caption=null, 1231 * 31 = 38161, plus 0 for the caption, then times 31 gives
            // 1182991. The result is (data.hashCode() + 1182991) * 31 plus Long.hashCode(size),
            // which is 0 when size is 0.
            int hash = Boolean.hashCode(this.fromPhotoLibrary) * 31;
            String captionValue = this.caption;
            int hash2 = (hash + (captionValue == null ? 0 : captionValue.hashCode())) * 31;
            int hash3 = (this.data.hashCode() + hash2) * 31;
            return Long.hashCode(this.size) + hash3;
        }

        @Override
        public final String toString() {
            String formatted = PackedSize.toString$impl(this.size);
            return "CameraResult(fromPhotoLibrary=" + this.fromPhotoLibrary + ", caption=" + this.caption + ", data=" + this.data + ", size=" + formatted + ")";
        }
    }

    /**
     * Sealed: the only kinds are Photo, Sticker and Video, declared here, each with its own
     * CREATOR. Kinds never compare equal to each other, so a Photo and a Video with the same uri
     * differ.
     */
    public sealed interface Result extends Parcelable {

        public final class Photo implements Result {

            public final Uri uri;

            public static final Parcelable.Creator<Photo> CREATOR = new PhotoCreator();

            /**
             * Only the uri is parceled, and PhotoCreator reads it back with this class's class
             * loader.
             */
            public Photo(Uri uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Photo)) return false;
                Photo photo = (Photo)o;
                if (!Intrinsics.areEqual(this.uri, photo.uri)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.uri.hashCode();
            }

            @Override
            public final String toString() {
                return "Photo(uri=" + this.uri + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeParcelable(this.uri, flags);
            }

            public static final class PhotoCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // If readParcelable returns null, the constructor's null check throws instead
                    // of building a Photo with no uri.
                    return new Photo((Uri)parcel.readParcelable(Photo.class.getClassLoader()));
                }
                @Override
                public final Object[] newArray(int size) {
                    return new Photo[size];
                }
            }
        }

        public final class Sticker implements Result {

            public static final Parcelable.Creator<Sticker> CREATOR = new StickerCreator();
            public final StickerAsset stickerAsset;

            /**
             * StickerAsset is itself Parcelable and is written whole with writeParcelable.
             */
            public Sticker(StickerAsset stickerAsset) {
                Intrinsics.checkNotNullParameter(stickerAsset, "stickerAsset");
                this.stickerAsset = stickerAsset;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Sticker)) return false;
                Sticker sticker = (Sticker)o;
                if (!Intrinsics.areEqual(this.stickerAsset, sticker.stickerAsset)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.stickerAsset.hashCode();
            }

            @Override
            public final String toString() {
                return "Sticker(stickerAsset=" + this.stickerAsset + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeParcelable(this.stickerAsset, flags);
            }

            public static final class StickerCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Sticker((StickerAsset)parcel.readParcelable(Sticker.class.getClassLoader()));
                }
                @Override
                public final Object[] newArray(int size) {
                    return new Sticker[size];
                }
            }
        }

        /**
         * Parceled exactly like Photo: a single Uri, read back by VideoCreator.
         */
        public final class Video implements Result {

            public final Uri uri;

            public static final Parcelable.Creator<Video> CREATOR = new VideoCreator();

            public Video(Uri uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                this.uri = uri;
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Video)) return false;
                Video video = (Video)o;
                if (!Intrinsics.areEqual(this.uri, video.uri)) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                return this.uri.hashCode();
            }

            @Override
            public final String toString() {
                return "Video(uri=" + this.uri + ")";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeParcelable(this.uri, flags);
            }

            public static final class VideoCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Video((Uri)parcel.readParcelable(Video.class.getClassLoader()));
                }
                @Override
                public final Object[] newArray(int size) {
                    return new Video[size];
                }
            }
        }
    }

    public static final class CameraScreenCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads analytics, then the int flag (nonzero means true), then the ticket through
            // ResultTicket.CREATOR, mirroring writeToParcel. The unchecked cast assumes the ticket
            // was written by a CameraScreen.
            return new CameraScreen((Analytics)parcel.readParcelable(CameraScreen.class.getClassLoader()), parcel.readInt() != 0, (ResultTicket<CameraResult>)ResultTicket.CREATOR.createFromParcel(parcel));
        }
        @Override
        public final Object[] newArray(int size) {
            return new CameraScreen[size];
        }
    }
}
