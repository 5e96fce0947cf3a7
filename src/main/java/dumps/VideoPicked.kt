package dumps

/** A video picked from the library on the camera screen and edited (ActionHandler5 0): tracked with the camera's analytics. */
class VideoPicked(@JvmField val open: Analytics) : AnalyticsEvent {
    override fun writeTo(jsonBuilder: JsonBuilder) {
        jsonBuilder.putOpen(open)
    }

    /** The event's name: this project's choice, as the photo's "Camera - Image Picked". */
    override fun getEventName() = "Camera - Video Picked"
}
