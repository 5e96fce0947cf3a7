package dumps;

import android.graphics.Bitmap;
import android.graphics.Color;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The camera's selfie sticker maker (app.dumps.feature.camera.SelfieStickerFactory, StickerFactory.kt): the person in a
 * photo, as selfie segmentation finds them, on a transparent background. createSticker tries it after the subject
 * segmenter. Its makeStickerOrThrow is a suspend function in compiled form, which
 * SelfieStickerContinuation resumes once the mask is there.
 */
public final class StickerFactory implements Segmenter {
    public static final StickerFactory INSTANCE = new StickerFactory();

    /** A pixel is the person's where the mask's confidence is at least this. */
    public static final float THRESHOLD = 0.5f;

    @Override
    public Object segment(Bitmap bitmap, Continuation<? super Bitmap> completion) {
        return makeStickerOrThrow(bitmap, completion);
    }

    /** The sticker of [bitmap]'s person; throws where the mask holds no one. */
    public final Object makeStickerOrThrow(Bitmap bitmap, Continuation<? super Bitmap> completion) {
        SelfieStickerContinuation continuation;
        if (completion instanceof SelfieStickerContinuation && (((SelfieStickerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SelfieStickerContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SelfieStickerContinuation(this, (ContinuationImpl) completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.L$0 = this;
                continuation.L$1 = bitmap;
                continuation.label = 1;
                result = SelfieSegmentation.process(bitmap, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                bitmap = continuation.L$1;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SegmentationMask mask = (SegmentationMask) result;
        int[] pixels = new int[mask.width * mask.height];
        bitmap.getPixels(pixels, 0, mask.width, 0, 0, mask.width, mask.height);
        boolean found = false;
        for (int i = 0; i < pixels.length; i++) {
            if (mask.confidence[i] < THRESHOLD) {
                pixels[i] = Color.TRANSPARENT;
            } else {
                found = true;
            }
        }
        if (!found) {
            throw new IllegalStateException("No person found in the photo");
        }
        return Bitmap.createBitmap(pixels, mask.width, mask.height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public String toString() {
        return "SelfieStickerFactory";
    }
}
