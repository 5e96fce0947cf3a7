package dumps

internal class DumpersOverlayCoroutine(
  private val dumper: DumperAnimation,
  private val overlay: DumperOverlay,
  private val dumperId: String,
  private val flow: ObservedValue<DumperScene>,
) {
  // Plays the current scene, then drops the dumper from the overlay.
  suspend fun run() {
    try {
      dumper.play(flow.value)
    } finally {
      // Runs even if play throws or is cancelled.
      overlay.active.remove(dumperId)
    }
  }
}
