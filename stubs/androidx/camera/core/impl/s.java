// Stands in for CameraX's MutableOptionsBundle (androidx.camera.core.impl, camera-core, an Android-only AAR) under
// R8's name s: P (create) makes an empty one, S (insertOption) sets an option's value.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class s extends t {
    private s() {
        super(new LinkedHashMap<>());
    }

    public static s P() {
        return new s();
    }

    public void S(Object option, Object value) {
        options.put(option, value);
    }
}
