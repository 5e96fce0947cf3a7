/*
 * An image decoder that turns compressed input buffers into bitmaps through CreatorToStringHelper
 * and returns decode failures as ImageDecoderException. Its nested factory reports a support level
 * for each image mime type, and for AVIF and HEIC/HEIF that level depends on the SDK level.
 */
package dumps;

import androidx.media3.decoder.DecoderException;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.exoplayer.image.CreatorToStringHelper;

import java.nio.ByteBuffer;

public final class go extends LL1 implements ImageDecoderCore {
    public final CreatorToStringHelper nativeDecoder;

    public static final class a implements ImageDecoderCore.Factory {
        public final CreatorToStringHelper decoder = new CreatorToStringHelper();

        @Override
        public final int getSupportLevel(jk0 format) {
            String str = format.n;
            // A missing mime type, or one for which s01.h is false, gets level 0.
            if (str == null || !s01.h(str)) {
                return SupportFlags.create(0, 0, 0, 0);
            }
            String str2 = format.n;
            str2.getClass();
            int i = BuildConfig.sdkInt;
            // JPEG, PNG, WebP and BMP get level 4 on any SDK. HEIC and HEIF need sdkInt 26 or
            // higher, and AVIF needs 34 or higher, so AVIF on 33 falls through to level 1 like
            // other image types.
            switch (str2) {
                case "image/avif":
                    if (i >= 34) {
                        return SupportFlags.create(4, 0, 0, 0);
                    }
                    break;
                case "image/heic":
                case "image/heif":
                    if (i >= 26) {
                        return SupportFlags.create(4, 0, 0, 0);
                    }
                    break;
                case "image/jpeg":
                case "image/png":
                case "image/webp":
                case "image/bmp":
                    return SupportFlags.create(4, 0, 0, 0);
                default:
                    break;
            }
            return SupportFlags.create(1, 0, 0, 0);
        }
    }

    @Override
    public final DecoderInputBuffer h() {
        return new DecoderInputBuffer(1);
    }

    @Override
    public final qU i() {
        return new QueueNode(this);
    }

    @Override
    public final DecoderException j(Throwable th) {
        return new ImageDecoderException("Unexpected decode error", th);
    }

    public go(CreatorToStringHelper creatorToStringHelper) {
        super(new DecoderInputBuffer[1], new CachedBitmapHolder[1]);
        this.nativeDecoder = creatorToStringHelper;
    }

    @Override
    public final DecoderException k(DecoderInputBuffer decoderInputBuffer, qU outputBuffer, boolean z) {
        CachedBitmapHolder cachedBitmapHolder = (CachedBitmapHolder) outputBuffer;
        try {
            ByteBuffer byteBuffer = decoderInputBuffer.d;
            // The decoder reads the backing array directly, so the input must be array-backed with
            // offset 0; otherwise ArgChecks fails before decoding.
            ArgChecks.checkState(byteBuffer.hasArray());
            ArgChecks.checkArgument(byteBuffer.arrayOffset() == 0);
            // The bitmap is decoded from remaining() bytes of the array, and the output takes the
            // input's f as its timestamp.
            cachedBitmapHolder.bitmap = this.nativeDecoder.decode(byteBuffer.remaining(), byteBuffer.array());
            cachedBitmapHolder.timestamp = decoderInputBuffer.f;
            return null;
        } catch (ImageDecoderException e) {
            return e;
        }
    }
}
