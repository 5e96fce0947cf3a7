/*
 * Sends a "registershare" request through the repository's client with the share id and the
 * optional query as parameters, suspending until the response arrives. The response, whether
 * returned at once or delivered on resume, is then logged under the repository's tag and passed to
 * unwrapFailure before the job returns Unit.
 */
package dumps

import app.dumps.data.http.HttpResult
import app.dumps.data.http.logResult
import app.dumps.data.http.unwrapFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TenorRegisterShareJob(
    val repository: TenorRepository,
    val shareInfo: TenorShareInfo,
    val query: String?,
    completion: Continuation<in TenorRegisterShareJob>?
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // 0 before the first run, 1 after suspending on the request
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TenorRegisterShareJob(repository, shareInfo, query, completion as Continuation<in TenorRegisterShareJob>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TenorRegisterShareJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failed Result before the label is checked, so neither branch ever
        // sees a failed resumption.
        var outcome: Any? = result.getOrThrow()
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwOnFailure(outcome)
        } else {
            throwOnFailure(outcome)
            val client = this.repository.client
            // When query is null, the map still holds the "q" key with a null value.
            val params = mapOf(
                Pair("id", this.shareInfo.id),
                Pair("q", this.query)
            )
            this.label = 1
            // On resume the response comes back as the result argument, which is why outcome
            // starts from the result.
            outcome = client.searchGifs("registershare", params, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Both paths meet here, and the cast throws if the response is not an HttpResult.
        val response = outcome as HttpResult<*>
        response.logResult(TenorRepository.logTag, "registerShare()")
        response.unwrapFailure()
        return Unit
    }
}
