// Stands in for Media3's EncoderUtil (media3-transformer, an Android-only AAR) under the name MediaCodecLookup: codecs,
// the device's encoders by MIME type (lower case), listed from Android's MediaCodecList once.
package dumps;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableListMultimap;

public final class MediaCodecLookup {
    private MediaCodecLookup() {
    }

    private static final Supplier<ImmutableListMultimap<String, MediaCodecInfo>> encoders =
            Suppliers.memoize(MediaCodecLookup::listEncoders);

    public static final KeyedCache<String, MediaCodecInfo> codecs = encoders::get;

    private static ImmutableListMultimap<String, MediaCodecInfo> listEncoders() {
        ImmutableListMultimap.Builder<String, MediaCodecInfo> byMimeType = ImmutableListMultimap.builder();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String mimeType : info.getSupportedTypes()) {
                byMimeType.put(Util.toLowerInvariant(mimeType), info);
            }
        }
        return byMimeType.build();
    }
}
