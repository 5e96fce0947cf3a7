// The session replay directory (SessionReplayDirectory) under the name the session replay's service registry gives
// it: ScreenshotSaverFactory passes the SessionCache where SessionReplayScreenshotSaver takes its directory.
// SessionCacheFactory makes it from the ordered executor alone, so it finds its root itself: the SDK's session
// replay directory in the app's files.
package dumps;

import java.io.File;

public class SessionCache extends SessionReplayDirectory {
    public SessionCache(TrackingContext executor) {
        super(new File(AppHolder.getApplicationContext().getFilesDir(), "ibg_session_replay"), executor);
    }
}
