// Stands in for Media3's metadata type (androidx.media3.common.Metadata), whose entries are parcelable, as the first
// commit's SMTA entry (TemporalLayerInfo) implements Metadata.Entry; no other member of it is called.
package dumps;

import android.os.Parcelable;

public final class Metadata {
    private Metadata() {
    }

    public interface Entry extends Parcelable {
    }
}
