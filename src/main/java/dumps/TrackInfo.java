package dumps;

import android.net.Uri;

/** A song as the music search answers show it: its name, artist, preview clip, artwork and whether it is explicit. */
public final class TrackInfo {
    public final String name;
    public final String artist;
    public final Uri previewUri;
    public final Uri artworkUri;
    public final boolean explicit;

    public TrackInfo(String name, String artist, Uri previewUri, Uri artworkUri, boolean explicit) {
        this.name = name;
        this.artist = artist;
        this.previewUri = previewUri;
        this.artworkUri = artworkUri;
        this.explicit = explicit;
    }
}
