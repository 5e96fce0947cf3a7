// Stands in for Media3's Id3Frame (androidx.media3.extractor.metadata.id3.Id3Frame; media3 is an Android-only AAR, not
// served as a jar) under its short name: an ID3 frame with its four-letter id a, parcelable, holding no file
// descriptors; its text is its id.
package dumps;

import android.os.Parcelable;

public abstract class yx0 implements Parcelable {
    public final String a;

    public yx0(String id) {
        this.a = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
