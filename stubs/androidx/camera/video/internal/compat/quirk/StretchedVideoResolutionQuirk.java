// Stands in for CameraX video's StretchedVideoResolutionQuirk (camera-video, an Android-only AAR): the quirk of devices
// whose 4:3 video qualities come out stretched; QuirkVideoProfilesProvider looks it up in the device's quirks.
package androidx.camera.video.internal.compat.quirk;

import dumps.Zq1;

public final class StretchedVideoResolutionQuirk implements Zq1 {
}
