package dumps

import kotlin.jvm.internal.Ref

internal class CursorBlinkToggle(
	private val node: TextFieldCoreModifierNode,
	private val sign: Ref.IntRef
) : () -> Int {
	/**
	 * Magnitude carries focus: focused reads give 1, -1, 1; unfocused reads give 2, -2, 2.
	 */
	override fun invoke(): Int {
		with(node) {
			G.d()
			val gainedFocus = A &&
					(GJ.a(this, KJ.r) as Vq2).a()
			// Alternates the sign on every read so consecutive values always differ
			return (if (gainedFocus) 1 else 2) * sign.element.also {
				sign.element *= -1
			}
		}
	}
}
