// Stands in for Media3's ExternalTextureManager (media3-effect, not served as a jar) under R8's name d: its pending
// frames d, its external shader program g, and j, whether the current input stream has ended while frames were pending
// (ProcessorFlushRunnable).
package androidx.media3.effect;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class d {
    public final Queue<Object> d = new ConcurrentLinkedQueue<>();
    public final l g;
    public boolean j;

    public d(l externalShaderProgram) {
        this.g = externalShaderProgram;
    }
}
