/*
 * Passes target to the animatable's a call and suspends until that call returns.
 */
package dumps

private suspend fun animateElevation(animatable: Yf0, target: UD0) {
    animatable.a(target)
}
