/*
 * Holds one sticker as an immutable value and carries it across a Parcel. writeToParcel writes the
 * id, the image address as text, then each time as a presence flag and epoch milliseconds, and
 * CREATOR reads them back in the same order. equals and hashCode cover all four fields, with
 * either time allowed to be null.
 */
package dumps;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.time.Instant;

/**
 * A sticker of the user's collection (the stickers table): its id, its image, and when it was
 * last used and made a favourite (null when never). Parcelable: the camera's sticker result
 * carries it.
 */
public final class StickerAsset implements Parcelable {
    public static final Parcelable.Creator<StickerAsset> CREATOR = new Parcelable.Creator<StickerAsset>() {
        @Override
        public StickerAsset createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            Uri imageUrl = Uri.parse(parcel.readString());
            // lastUsedAt must be read before favoritedAt because writeToParcel writes them in that
            // order; the second readInstant in the next line runs after this one.
            Instant lastUsedAt = readInstant(parcel);
            return new StickerAsset(id, imageUrl, lastUsedAt, readInstant(parcel));
        }

        @Override
        public StickerAsset[] newArray(int size) {
            return new StickerAsset[size];
        }
    };

    public final String id;
    public final Uri imageUrl;
    public final Instant lastUsedAt;
    public final Instant favoritedAt;

    public StickerAsset(String id, Uri imageUrl, Instant lastUsedAt, Instant favoritedAt) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.lastUsedAt = lastUsedAt;
        this.favoritedAt = favoritedAt;
    }

    private static Instant readInstant(Parcel parcel) {
        // A flag of 0 stands for null and has no long after it; any other flag is followed by
        // epoch milliseconds, so any precision finer than a millisecond is lost on the round trip.
        return parcel.readInt() == 0 ? null : Instant.Companion.fromEpochMilliseconds(parcel.readLong());
    }

    private static void writeInstant(Parcel dest, Instant instant) {
        // This mirrors readInstant: a null time writes only the int 0, and a set time writes 1 and
        // then its milliseconds.
        if (instant == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(instant.toEpochMilliseconds());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // imageUrl is written with toString and parsed back with Uri.parse, so it must not be null
        // here.
        dest.writeString(imageUrl.toString());
        writeInstant(dest, lastUsedAt);
        writeInstant(dest, favoritedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerAsset)) {
            return false;
        }
        StickerAsset that = (StickerAsset) other;
        // id and imageUrl are compared directly and so are expected to be non-null; the two times
        // go through Objects.equals because either one may be null.
        return id.equals(that.id) && imageUrl.equals(that.imageUrl)
                && java.util.Objects.equals(lastUsedAt, that.lastUsedAt)
                && java.util.Objects.equals(favoritedAt, that.favoritedAt);
    }

    @Override
    public int hashCode() {
        // A null time adds 0 to the hash; for example, with both times null the result is ((id·31
        // + url)·31)·31.
        int result = id.hashCode() * 31 + imageUrl.hashCode();
        result = result * 31 + (lastUsedAt == null ? 0 : lastUsedAt.hashCode());
        return result * 31 + (favoritedAt == null ? 0 : favoritedAt.hashCode());
    }

    @Override
    public String toString() {
        return "StickerAsset(id=" + id + ", imageUrl=" + imageUrl + ", lastUsedAt=" + lastUsedAt
                + ", favoritedAt=" + favoritedAt + ")";
    }
}
