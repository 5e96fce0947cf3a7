// Stands in for CameraX's OpenGlRenderer (camera-core, an Android-only AAR): initialized and glThread (set when its
// GL context is made), inputFormat (the camera texture's format) and currentConfig (the external texture's id). Using
// its program with the texture (applyConfig, useAndConfigureProgramWithTexture) needs a GL context, which no host here
// has, so it is left abstract.
package dumps;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlRenderer {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Thread glThread;
    public GlUtils.InputFormat inputFormat = GlUtils.InputFormat.DEFAULT;
    public int currentConfig = -1;

    public abstract void applyConfig(int textureId);
}
