// Stands in for kotlin.Result's box-impl, unbox-impl and exceptionOrNull-impl, whose mangled names Java
// can't write: Java callers box, unbox and read failures of kotlin.Result through these.
@file:JvmName("Results")

package dumps

/** Boxes a raw result (a value or a failure) as a kotlin.Result. */
@JvmName("box")
fun box(raw: Result<Any?>): Result<Any?>? = raw

/** The raw result (a value or a failure) held by a kotlin.Result box. */
@JvmName("unbox")
fun unbox(boxed: Result<Any?>?): Result<Any?> = boxed!!

/** The exception of a raw failure, or null for a value. */
@JvmName("exceptionOrNull")
fun exceptionOrNull(raw: Result<Any?>): Throwable? = raw.exceptionOrNull()
