/*
 * Turns pointer events of type 4 or 5, seen on the Main pass, into enter and exit values sent to
 * hoverFlow. hoverInteraction holds the open enter so that each exit wraps that same value. An
 * enter is emitted only when none is open, and an exit only when one is.
 */
package dumps

class HoverTracker : O11.c(), dl1 {
    lateinit var hoverFlow: Z31
    var hoverInteraction: Ht0? = null

    private suspend fun emitHoverEnter() {
        if (hoverInteraction == null) {
            Ht0()
                .let {
                    hoverFlow.emit(it)
                    hoverInteraction = it
                }
        }
    }

    private suspend fun emitHoverExit() {
        hoverInteraction
            ?.let { interaction ->
                hoverFlow.emit(It0(interaction))
                hoverInteraction = null
            }
    }

    private fun cancelHover() {
        hoverInteraction
            ?.let { interaction ->
                hoverFlow.tryEmit(It0(interaction))
                hoverInteraction = null
            }
    }

    override fun N1() = this.cancelHover()

    override fun c0(
        pointerEvent: PointerEventResult,
        pass: Qk1,
        bounds: Long,
    ) {
        if (pass != Qk1.Main) return

        val eventType = pointerEvent.d

        if (Rk1.m(eventType, 4)) {
            I1().n {
                emitHoverEnter()
            }
        } else if (Rk1.m(eventType, 5)) {
            I1().n {
                emitHoverExit()
            }
        }
    }

    override fun f0() = this.cancelHover()
}
