/*
 * Passes a new EditorGestureCallback, built from the receiver, idle state, flow and 1, to XZ1.e.
 */
package dumps

suspend fun el1.handleVideoEditorPointerInput(idleState: EditorState.Loaded, stateFlow: D41<TrimRange>) {
    XZ1.e(this, null, null, EditorGestureCallback(this, idleState, stateFlow, 1))
}
