/*
 * Calls sendBlock with a kH1.a built from the request and plugin.d, passes content unchanged, and
 * returns the block's result.
 */
package dumps

class SendInstallCoroutine(
    private val sendBlock: suspend (kH1.a, iv0) -> pu0,
    private val plugin: mu0
) {

    suspend operator fun invoke(
        request: qH1,
        content: iv0
    ): Any = sendBlock.invoke(
        kH1.a(
            request,
            plugin.d,
        ),
        content
    )
}
