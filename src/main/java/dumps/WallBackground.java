/*
 * Keeps a wall's background as two URIs that are compared by value.
 */
package dumps;

import android.net.Uri;

/**
 * A wall's background picture: the original image and its optional thumbnail (the database's
 * background_original/background_thumbnail columns, the JSON object "background").
 */
public class WallBackground {
    public final Uri original;
    public final Uri thumbnail;

    public WallBackground(Uri original, Uri thumbnail) {
        this.original = original;
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Using instanceof lets a subclass such as UriImage equal a WallBackground with the same
        // URIs.
        if (!(other instanceof WallBackground)) {
            return false;
        }
        WallBackground that = (WallBackground) other;
        // original must be non-null, since it is dereferenced here; thumbnail may be null.
        return original.equals(that.original) && java.util.Objects.equals(thumbnail, that.thumbnail);
    }

    @Override
    public int hashCode() {
        // A null thumbnail adds 0, which matches the null-aware comparison in equals.
        return original.hashCode() * 31 + (thumbnail == null ? 0 : thumbnail.hashCode());
    }

    @Override
    public String toString() {
        return "WallBackground(original=" + original + ", thumbnail=" + thumbnail + ")";
    }
}
