// The bug-reporting SDK's ordered executor under the name the session replay's service registry gives it
// (Trackers.getTrackingContext()): ScreenshotSaverFactory passes it where SessionReplayScreenshotSaver takes its
// OrderedTaskExecutor, so it is that executor; one for the process.
package dumps;

public class TrackingContext extends OrderedTaskExecutor {
    static final TrackingContext INSTANCE = new TrackingContext();
}
