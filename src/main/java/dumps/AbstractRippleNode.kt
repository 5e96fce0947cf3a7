/*
 * Turns interactions from interactionSource into ripple drawing. M1 launches a coroutine that
 * collects them through RippleInteractionCollector: Nm1.b values start a ripple via addRipple,
 * Nm1.c and Nm1.a end the Nm1.b they carry via removeRipple, and other values go to the lazily
 * built ripple field. addRipple needs rippleSize and targetRadius, so interactions arriving before
 * the first f call wait in pendingInteractions and are replayed there. q draws ripple with
 * color.a(), then the subclass ripples.
 */
package dumps

import kotlinx.coroutines.launch

abstract class AbstractRippleNode(
    val interactionSource: VD0,
    val bounded: Boolean,
    val radius: Float,
    val color: xE,
    val rippleParams: Function0<*>,
) : O11.c(), FJ, k20, LI0 {

    var ripple: fT1? = null
    var targetRadius: Float = 0f
    /**
     * Stays false until f runs; while false, the collector queues Nm1 values instead of handling
     * them.
     */
    var measured: Boolean = false
    val pendingInteractions: n41<Nm1> = n41<Nm1>(null)
    var rippleSize: Long = 0L

    override fun J1(): Boolean = false

    override fun M1() {
        I1().launch {
            interactionSource.b().collect(RippleInteractionCollector<Any?>(this@AbstractRippleNode, this))
        }
    }

    fun handleInteraction(interaction: Nm1) {
        when (interaction) {
            is Nm1.b -> {
                addRipple(interaction, rippleSize, targetRadius)
            }
            is Nm1.c -> {
                removeRipple(interaction.a)
            }
            is Nm1.a -> {
                removeRipple(interaction.a)
            }
        }
    }

    override fun f(size: Long) {
        measured = true
        val density = tY.f(this).G
        rippleSize = d.p(size)
        // A NaN radius means ny1.a derives the radius from density, bounded and rippleSize.
        targetRadius =
            if (radius.isNaN()) ny1.a(density, bounded, rippleSize)
            else density.N0(radius)
        // Replay interactions that arrived before the first measurement, then clear the list
        val content = pendingInteractions.a
        val count = pendingInteractions.b
        for (index in 0 until count) {
            handleInteraction(content[index] as Nm1)
        }
        sS0.u(pendingInteractions.a, null, 0, pendingInteractions.b)
        pendingInteractions.b = 0
    }

    override fun q(drawScope: eJ0) {
        drawScope.D1()
        val ripple = ripple
        if (ripple != null) {
            ripple.a(drawScope, targetRadius, color.a())
        }
        drawRipples(drawScope)
    }

    abstract fun addRipple(interaction: Nm1.b, size: Long, targetRadius: Float)

    abstract fun drawRipples(drawScope: DM)

    abstract fun removeRipple(interaction: Nm1.b)
}
