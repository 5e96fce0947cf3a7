// Stands in for Media3's GlUtil (androidx.media3.common.util, media3-common, an Android-only AAR) under R8's member
// names: n focusEglSurface (makes a surface and context current and draws to the whole surface), m destroyEglSurface
// (releases a surface, leaving no surface current first if it is), and GlException, the failure of an EGL or GL call.
// GL errors are read through GlErrorCheck, the build's checkGlError.
package androidx.media3.common.util;

import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

public final class GlUtil {
    private GlUtil() {
    }

    public static final class GlException extends Exception {
        public GlException(String message) {
            super(message);
        }
    }

    public static void n(EGLDisplay eglDisplay, EGLContext eglContext, EGLSurface eglSurface, int width, int height)
            throws GlException {
        EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext);
        checkEglError("Error making context current");
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        checkGlError();
        GLES20.glViewport(0, 0, width, height);
        checkGlError();
    }

    public static void m(EGLDisplay eglDisplay, EGLSurface eglSurface) throws GlException {
        if (eglDisplay == null || eglSurface == null) {
            return;
        }
        if (EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW) == eglSurface) {
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            checkEglError("Error releasing context");
        }
        EGL14.eglDestroySurface(eglDisplay, eglSurface);
        checkEglError("Error destroying surface");
    }

    private static void checkEglError(String message) throws GlException {
        int error = EGL14.eglGetError();
        if (error != EGL14.EGL_SUCCESS) {
            throw new GlException(message + ", error code: 0x" + Integer.toHexString(error));
        }
    }

    private static void checkGlError() throws GlException {
        try {
            dumps.GlErrorCheck.a();
        } catch (IllegalStateException e) {
            throw new GlException(e.getMessage());
        }
    }
}
