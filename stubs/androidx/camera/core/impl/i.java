// Stands in for CameraX's CaptureConfig (androidx.camera.core.impl, camera-core, an Android-only AAR) under R8's name
// i: a capture request's surfaces (a_4), implementation options (b) and template type (c). Its Builder a collects
// surfaces (a), the template (c) and options (c(config) adds a config's options), b adds a
// capture callback, and d builds the config.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class i {
    public final List<DeferrableSurface> a_4;
    public final k b;
    public final int c;

    i(List<DeferrableSurface> surfaces, k options, int templateType) {
        this.a_4 = Collections.unmodifiableList(surfaces);
        this.b = options;
        this.c = templateType;
    }

    public static final class a {
        public final Set<DeferrableSurface> a = new LinkedHashSet<>();
        public int c = -1;
        private final s options = s.P();
        /** The capture callbacks told of the request's captures (addCameraCaptureCallback, b). */
        public final List<dumps.CaptureCallbackBase> callbacks = new ArrayList<>();

        public void b(dumps.CaptureCallbackBase callback) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }

        public void c(k config) {
            for (Map.Entry<Object, Object> option : ((t) config).options.entrySet()) {
                options.S(option.getKey(), option.getValue());
            }
        }

        public i d() {
            return new i(new ArrayList<>(a), t.O(options), c);
        }
    }
}
