// Stands in for the CameraX use case (camera-core, an Android-only AAR) that owns a session config under the first
// commit's name ConfigOwner: when its session config reports an error, refresh rebuilds its pipeline.
package dumps;

public abstract class ConfigOwner {
    public abstract void refresh();
}
