/*
 * Maps each SessionData variant to an OkHttp RequestBody, recursing through delegating content
 * until a concrete variant is reached; only the value-holder case uses the call context.
 */
package dumps

import kotlin.coroutines.CoroutineContext

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Converts this content into an OkHttp request body.
 */
fun SessionData.toOkHttpBody(
    callContext: CoroutineContext,
): RequestBody =
    when (this) {
        is SessionData.BytesBody -> {
            val bytes = this.bytes
            val type = MediaType.b(this.credentials.toString())
            RequestBody.a(
                bytes.size,
                type,
                bytes,
            )
        }
        is SessionData.ChannelBody -> {
            // The channel variant pairs its content_length with a SourceProvider tagged 4, while
            // the value holder's writer also receives the call context.
            ChannelRequestBody(
                this.content_length,
                SourceProvider(this, 4),
            )
        }
        is SessionData.ValueHolder -> {
            ChannelRequestBody(
                this.content_length,
                BodyWriter(0, callContext, this),
            )
        }
        is SessionData.EmptyBody -> {
            RequestBody.a(0, null, ByteArray(0))
        }
        is SessionData.DelegatingBody -> {
            // Recursion ends only once a delegate is not itself delegating.
            delegate().toOkHttpBody(callContext)
        }
    }
