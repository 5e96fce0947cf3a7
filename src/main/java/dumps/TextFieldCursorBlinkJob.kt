/*
 * Watches the CursorBlinkToggle values and calls ZO.c when the magnitude is 1; abs removes the
 * sign that alternates on each read.
 */
package dumps

import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal suspend fun TextFieldCoreModifierNode.startCursorBlink() {
	val sign = Ref.IntRef()
	sign.element = 1
	val cursorAlpha = Y00.q(CursorBlinkToggle(this, sign))
	Z72.j(cursorAlpha) { visible ->
		if (abs(visible) == 1) {
			ZO.c(RR(M, null))
		}
	}
}
