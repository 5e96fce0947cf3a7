// Stands in for kotlin.Result's members that other code can't reach: box-impl, unbox-impl and
// exceptionOrNull-impl have mangled names Java can't write, and kotlin.throwOnFailure is internal to the
// standard library. Java callers box, unbox and read failures of kotlin.Result through these; Kotlin state
// machines in package dumps call throwOnFailure.
@file:JvmName("Results")

package dumps

/** Boxes a raw result (a value or a failure) as a kotlin.Result. */
fun box(raw: Any?): Any = Result.success(raw)

/** The raw result (a value or a failure) held by a kotlin.Result box. */
@JvmName("unbox")
fun unbox(boxed: Result<Any?>?): Result<Any?> = boxed!!

/** The exception of a raw failure, or null for a value. */
fun exceptionOrNull(raw: Any?): Throwable? = Result.success(raw).exceptionOrNull()

/** Throws the exception of a raw failure; a value passes. */
fun throwOnFailure(raw: Any?) {
    Result.success(raw).getOrThrow()
}

/** Throws the exception of a failed [result] (a Kotlin state machine's resume value); a value passes. */
@JvmName("throwOnFailureOfResult")
fun throwOnFailure(result: Result<Any?>) {
    result.getOrThrow()
}
