package dumps

/** Gathers the cameras a controller goes through ([BoundCameraController.forEachCamera]) into [cameras]. */
class CameraCollector(@JvmField val cameras: MutableSet<Any>) : (Any) -> Unit {
    override fun invoke(camera: Any) {
        cameras += camera
    }
}
