// Stands in for CameraX's Identifier (camera-core, an Android-only AAR) under the name StateStore: it wraps the object
// that tells one camera config apart from another.
package dumps;

public final class StateStore {
    public final Object value;

    public StateStore(Object value) {
        this.value = value;
    }
}
