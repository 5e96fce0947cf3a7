// Stands in for CameraX's OptionsBundle (androidx.camera.core.impl, camera-core, an Android-only AAR) under R8's name
// t: an unchangeable Config, its options in insertion order; I is the empty bundle, O (from) a copy of another bundle.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class t implements k {
    public static final t I = new t(new LinkedHashMap<>());

    public final Map<Object, Object> options;

    protected t(Map<Object, Object> options) {
        this.options = options;
    }

    public static t O(k config) {
        return new t(new LinkedHashMap<>(((t) config).options));
    }
}
