// Stands in for the bug-reporting SDK's video player activity (it plays a recorded video over the activity host that
// its progress dialog shows on) under the name MediaErrorListener, its player's error listener, uses. Only the
// progress dialog is read (the listener dismisses it when the player fails); no file makes the activity.
package dumps;

public class MediaPlayerScreen extends Dk0 {
    public TrackingDialog progressDialog;
}
