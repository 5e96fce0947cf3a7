// Stands in for Media3's GlUtil.checkGlError (media3-common, not served as a jar): a reads the GL errors raised since the
// last check and fails with them (Media3's GlUtil.GlException, unchecked here as its callers declare none).
package dumps;

import android.opengl.GLES20;

public final class GlErrorCheck {
    private GlErrorCheck() {
    }

    public static void a() {
        StringBuilder errors = null;
        int error;
        while ((error = GLES20.glGetError()) != GLES20.GL_NO_ERROR) {
            if (errors == null) {
                errors = new StringBuilder("glError:");
            }
            errors.append(' ').append(error);
        }
        if (errors != null) {
            throw new IllegalStateException(errors.toString());
        }
    }
}
