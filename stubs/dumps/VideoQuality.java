// Stands in for CameraX video's Quality (androidx.camera.video.Quality, an Android-only AAR) under the name that
// QualityAwareProfilesProvider uses: its constants are the stand-in Quality's own, which implements this name.
package dumps;

import androidx.camera.video.Quality;

public interface VideoQuality {
    Quality LOWEST = Quality.LOWEST;
    Quality HIGHEST = Quality.HIGHEST;
    Quality SD = Quality.SD;
    Quality HD = Quality.HD;
    Quality FHD = Quality.FHD;
    Quality UHD = Quality.UHD;
}
