/*
 * Supplies a no-op frame callback that ignores the Long it receives.
 */
package dumps

internal val FrameTimeCallback: (Long) -> Unit = { }
