/*
 * Filters a delegate ProfilesProvider by camera quirks. A level counts as available only if the
 * delegate has it and, when the level maps to a VideoQuality, no VideoQualityQuirk from quirks
 * rules it out for this device. getProfile goes through the same check, so both methods agree.
 */
package dumps;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.HashMap;

public final class QualityAwareProfilesProvider implements ProfilesProvider {
    /**
     * Levels absent from this map, such as 2, carry no quality and skip the quirk check.
     */
    public static final HashMap QUALITY_BY_LEVEL;
    public final ProfilesProvider delegate;
    public final CameraInfo device;
    public final CaptureSessionCallback quirks;

    static {
        HashMap hashMap = new HashMap();
        QUALITY_BY_LEVEL = hashMap;
        hashMap.put(1, VideoQuality.HIGHEST);
        hashMap.put(8, VideoQuality.UHD);
        hashMap.put(6, VideoQuality.FHD);
        hashMap.put(5, VideoQuality.HD);
        hashMap.put(4, VideoQuality.SD);
        hashMap.put(0, VideoQuality.LOWEST);
    }

    public QualityAwareProfilesProvider(CameraInfo cameraInfo, ProfilesProvider provider, CaptureSessionCallback captureSessionCallback) {
        this.delegate = provider;
        this.device = cameraInfo;
        this.quirks = captureSessionCallback;
    }

    @Override
    public final boolean hasProfile(int i) {
        if (!this.delegate.hasProfile(i)) {
            return false;
        }
        VideoQuality quality = (VideoQuality) QUALITY_BY_LEVEL.get(i);
        if (quality == null) {
            return true;
        }
        for (VideoQualityQuirk videoQualityQuirk : this.quirks.findElements(VideoQualityQuirk.class)) {
            // A quirk excludes the quality when c(device, quality) is true, except for a
            // SurfaceProcessingQuirk whose a() is true, which is ignored.
            if (videoQualityQuirk != null && videoQualityQuirk.c(this.device, quality) && (!(videoQualityQuirk instanceof SurfaceProcessingQuirk) || !((SurfaceProcessingQuirk) videoQualityQuirk).a())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final VideoProfiles getProfile(int i) {
        if (!hasProfile(i)) {
            return null;
        }
        return this.delegate.getProfile(i);
    }
}
