// Stands in for Media3's GlShaderProgram (media3-effect, not served as a jar) under R8's name l: h queues an input frame
// (the GL objects provider, its texture, its presentation time in microseconds), e signals the current input stream's end.
package androidx.media3.effect;

import dumps.TextureInfo;

public interface l {
    void h(Object glObjectsProvider, TextureInfo inputTexture, long presentationTimeUs);

    void e();
}
