/*
 * Holds the suspended state of StickerFactory.makeStickerOrThrow: L$0 and the Bitmap keep locals
 * across a suspension, result holds the resumed value and label records where to resume.
 */
package dumps;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "app.dumps.feature.camera.SelfieStickerFactory", f = "StickerFactory.kt", l = 40, m = "makeStickerOrThrow")
public final class SelfieStickerContinuation extends ContinuationImpl {
    public StickerFactory L$0;
    public Bitmap L$1;
    public Object result;
    public int label;
    public final StickerFactory this$0;

    public SelfieStickerContinuation(StickerFactory stickerFactory, ContinuationImpl completion) {
        super(completion);
        this.this$0 = stickerFactory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resume, so makeStickerOrThrow
        // continues from the saved point instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.makeStickerOrThrow(null, this);
    }
}
