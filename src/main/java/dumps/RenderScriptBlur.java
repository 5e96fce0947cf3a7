/*
 * Blurs a bitmap with RenderScript's intrinsic blur: the source is wrapped in an input allocation,
 * blurred into a same-typed allocation, then copied into a mutable copy of the source.
 */
package dumps;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public abstract class RenderScriptBlur {
    public static Bitmap blurBitmap(Bitmap bitmap, Context context) {
        // Writing into a copy leaves the caller's bitmap unchanged; the returned bitmap is a new
        // object.
        Bitmap output = bitmap.copy(bitmap.getConfig(), true);
        RenderScript renderScript = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        Allocation output2 = Allocation.createTyped(renderScript, input.getType());
        // The U8_4 element expects four 8-bit channels per pixel.
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        float radius = 18;
        try {
            script.setRadius(radius);
            script.setInput(input);
            script.forEach(output2);
            output2.copyTo(output);
            return output;
        } finally {
            input.destroy();
            if (output2 != null) {
                output2.destroy();
            }
            if (script != null) {
                script.destroy();
            }
            if (renderScript != null) {
                renderScript.destroy();
            }
        }
    }
}
