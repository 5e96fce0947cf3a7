// Lottie's LottieComposition (com.airbnb.lottie, an Android-only AAR; here the Compose stand-in's LottieComposition)
// under the name and R8 fields that Keyframe reads: its start frame l and end frame m; its length
// in milliseconds follows from them and the frame rate.
package dumps;

import com.airbnb.lottie.compose.LottieComposition;

public class Composition extends LottieComposition {
    public final float l;
    public final float m;

    public Composition(float startFrame, float endFrame, float frameRate) {
        super((long) ((endFrame - startFrame) / frameRate * 1000));
        this.l = startFrame;
        this.m = endFrame;
    }
}
