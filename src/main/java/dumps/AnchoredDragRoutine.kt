package dumps

/**
 * Runs [dragger] on the drag scope of [dragState]; [scope] and [anchors] are not used.
 */
suspend fun anchoredDrag(
    dragState: AnchorDragState,
    dragger: androidx.compose.foundation.gestures.g,
    scope: DragScopeReceiver,
    anchors: DragAnchors,
) {
    dragger.invoke(dragState.dragScope)
}
