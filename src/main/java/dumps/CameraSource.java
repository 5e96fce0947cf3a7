package dumps;

/** Where the camera was opened from, as the wall editor's camera action tells it. */
public enum CameraSource {
    WallToolbar
}
