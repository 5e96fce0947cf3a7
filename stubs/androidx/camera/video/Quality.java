// Stand-in for CameraX's androidx.camera.video.Quality (camera-video is an Android library, not served): the video
// qualities a recording may ask for, by name and, for the fixed ones, frame height.
package androidx.camera.video;

import java.util.Arrays;
import java.util.List;

public final class Quality implements dumps.VideoQuality {
    public static final Quality SD = new Quality("SD", 480);
    public static final Quality HD = new Quality("HD", 720);
    public static final Quality FHD = new Quality("FHD", 1080);
    public static final Quality UHD = new Quality("UHD", 2160);
    public static final Quality LOWEST = new Quality("LOWEST", 0);
    public static final Quality HIGHEST = new Quality("HIGHEST", Integer.MAX_VALUE);

    private static final List<Quality> QUALITIES = Arrays.asList(LOWEST, HIGHEST, SD, HD, FHD, UHD);

    public final String name;
    /** The frame's shorter side, in pixels. */
    public final int height;

    private Quality(String name, int height) {
        this.name = name;
        this.height = height;
    }

    /** The fixed qualities, highest first. */
    public static List<Quality> getSortedQualities() {
        return Arrays.asList(UHD, FHD, HD, SD);
    }

    /** Whether [quality] is one of CameraX's qualities. */
    public static boolean containsQuality(Quality quality) {
        return QUALITIES.contains(quality);
    }

    @Override
    public String toString() {
        return name;
    }
}
