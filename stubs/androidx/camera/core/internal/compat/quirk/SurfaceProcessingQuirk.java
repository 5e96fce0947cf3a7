// Stands in for CameraX's SurfaceProcessingQuirk (androidx.camera.core.internal.compat.quirk, an Android-only AAR): a
// device quirk that surface processing can work around (a: workaroundBySurfaceProcessing, under R8's name).
package androidx.camera.core.internal.compat.quirk;

import dumps.Zq1;

public interface SurfaceProcessingQuirk extends Zq1 {
    boolean a();
}
