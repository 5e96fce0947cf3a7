// Stands in for CameraX's SessionConfig (androidx.camera.core.impl, camera-core, an Android-only AAR) under R8's name
// w: d is its error listener (told which session config failed; the listeners here take only that), a its
// base builder (e the output surfaces, b the repeating capture's builder with its surfaces e), b its builder (build).
package androidx.camera.core.impl;

import java.util.LinkedHashSet;
import java.util.Set;

public class w {
    public interface d {
        void a(w sessionConfig);
    }

    public static class a {
        public final Set<Object> e = new LinkedHashSet<>();
        public final CaptureBuilder b = new CaptureBuilder();
    }

    public static class b extends a {
        /** The session config built (its surfaces are the camera's, which this build has not). */
        public w build() {
            return new w();
        }
    }

    public static final class CaptureBuilder {
        public final Set<Object> e = new LinkedHashSet<>();
    }
}
