/*
 * Adapts a no-argument clear action into a selection-event callback and ignores the event itself.
 */
package dumps

class ClearSelectionCallback(
    val onClear: ClearAction,
) : (SelectionEvent) -> Unit {

    override fun invoke(event: SelectionEvent) {
        this.onClear.invoke()
    }
}
