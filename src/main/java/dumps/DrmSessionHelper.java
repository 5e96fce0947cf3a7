/*
 * Helper for DRM session managers. getSessionManager requires the entry's localConfig to be
 * non-null, since getClass() on null throws, and then returns androidx.media3.exoplayer.drm.b.a
 * for every entry.
 */
package dumps;

import androidx.media3.datasource.ResultListener;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;

import java.util.HashMap;

public final class DrmSessionHelper {
    public final Object lock = new Object();

    public static DefaultDrmSessionManager createSessionManager(MediaEntry.DrmSettings drmSettings) {
        new ResultListener();
        drmSettings.getClass();
        new HashMap<>();
        throw null;
    }

    public final androidx.media3.exoplayer.drm.b getSessionManager(MediaEntry mediaEntry) {
        mediaEntry.localConfig.getClass();
        mediaEntry.localConfig.getClass();
        return androidx.media3.exoplayer.drm.b.a;
    }
}
