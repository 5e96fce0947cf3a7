/*
 * Suspends while calling d on the sheet state given at construction.
 */
package dumps

class ModalBottomSheetAnimateCoroutine(
    private val sheetState: IK1,
) {
    suspend fun invokeSuspend() {
        sheetState.d()
    }
}
