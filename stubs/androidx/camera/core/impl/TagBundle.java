// Stands in for CameraX's TagBundle (androidx.camera.core.impl, an Android-only AAR): the tags a capture request carries
// by key (CameraX's session update id among them), read back from a capture result's request.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public class TagBundle {
    private final Map<String, Object> tags;

    public TagBundle(Map<String, Object> tags) {
        this.tags = new HashMap<>(tags);
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
