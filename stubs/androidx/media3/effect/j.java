// Stands in for Media3's FinalShaderProgramWrapper (media3-effect, not served as a jar) under R8's name j: the last
// shader program of the chain, drawing to the output surface. Only what VideoFrameUpdater (its task that sets a new
// output surface) reads: d the EGL display, e the EGL context, f the placeholder surface made current while no output
// surface is, p the texture output listener (set when frames go out as textures, not to a surface), A the output
// surface's FrameState, B the EGL surface made for it, z whether the next frame must set up drawing again; and where a
// GL failure is told (the listener, on its executor).
package androidx.media3.effect;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import dumps.FrameState;
import dumps.yk1;

import java.util.concurrent.Executor;

public final class j {
    public final EGLDisplay d;
    public final EGLContext e;
    public final EGLSurface f;
    public final Object p;
    public FrameState A;
    public EGLSurface B;
    public boolean z;
    public final Executor listenerExecutor;
    public final yk1 listener;

    public j(EGLDisplay eglDisplay, EGLContext eglContext, EGLSurface placeholderSurface, Object textureOutputListener,
            Executor listenerExecutor, yk1 listener) {
        this.d = eglDisplay;
        this.e = eglContext;
        this.f = placeholderSurface;
        this.p = textureOutputListener;
        this.listenerExecutor = listenerExecutor;
        this.listener = listener;
    }
}
