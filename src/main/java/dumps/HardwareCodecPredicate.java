/*
 * Predicate over media codecs that tells whether a codec is hardware accelerated. On API 29 and
 * above it asks the platform directly. Below that level, the MIME type and the codec's lowercase
 * name decide a software-only flag, and the result is its inverse.
 */
package dumps;

import android.media.MediaCodecInfo;

public final class HardwareCodecPredicate implements com.google.common.base.Predicate {
    public final String mimeType;

    public HardwareCodecPredicate(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final boolean apply(Object o) {
        MediaCodecInfo info = (MediaCodecInfo) o;
        KeyedCache<String, MediaCodecInfo> codecCache = MediaCodecLookup.codecs;
        int sdkInt = PlatformUtil.sdkInt;
        boolean hardwareAccelerated;
        // MediaCodecInfo.isHardwareAccelerated exists from API 29.
        if (sdkInt >= 29) {
            hardwareAccelerated = info.isHardwareAccelerated();
        } else {
            boolean softwareOnly;
            if (sdkInt >= 29) {
                softwareOnly = info.isSoftwareOnly();
            } else if (!MimeTypeChecks.isAudio(this.mimeType)) {
                // Older platforms: decide by the codec's name prefix.
                String name = TextUtil.toLowerInvariant(info.getName());
                if (name.startsWith("") || !name.startsWith("omx.google.") && !name.startsWith("omx.ffmpeg.")
                        && (!name.startsWith("") || !name.contains(""))
                        && !name.equals("") && !name.startsWith("c2.android.")
                        && !name.startsWith("c2.google.") && (name.startsWith("") || name.startsWith(""))) {
                    softwareOnly = false;
                } else {
                    softwareOnly = true;
                }
            } else {
                // Below API 29, any audio MIME type counts as software-only, whatever the codec's
                // name.
                softwareOnly = true;
            }
            hardwareAccelerated = !softwareOnly;
        }
        return hardwareAccelerated;
    }
}
